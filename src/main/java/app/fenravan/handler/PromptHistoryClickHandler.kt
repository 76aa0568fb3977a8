/*
 * Handles two clicks of the prompt history screen by caseIndex. Index 0 finishes the activity. Any
 * other index toggles edit mode, using the activity view model's isLoading flag as the mode. The
 * new value is pushed to the visible page fragment's isRefreshing flag and its adapter's selecting
 * flag.
 */
package app.fenravan.handler

import android.view.View
import com.syleto.aichat.keyboard.ui.fenravan.activity.FenraVanPromptHistoryActivity
import com.syleto.aichat.keyboard.ui.fenravan.fragment.FenraVanAssistantTabHistoryFragment
import kotlin.jvm.internal.Lambda

/**
 * Handles clicks in {@link FenraVanPromptHistoryActivity}: back button, edit toggle.
 */
class PromptHistoryClickHandler(
    private val activity: FenraVanPromptHistoryActivity,
    private val caseIndex: Int,
) : Lambda<Unit>(1), Function1<Any?, Unit> {

    override operator fun invoke(p1: Any?) {
        onClick(p1 as View)
    }

    fun onClick(view: View) {
        when (caseIndex) {
            0 -> activity.finish()
            else -> {
                // The fragment is found by the tag "f" plus the pager's current item, which is
                // FragmentStateAdapter's default tag. When it is absent or of another type, the
                // click does nothing.
                val fragment = activity.pagerAdapter.activity.supportFragmentManager
                    .findFragmentByTag("f" + activity.binding.pager.currentItem) as? FenraVanAssistantTabHistoryFragment
                if (fragment != null) {
                    // Inverts the flag; for example, false becomes true and turns edit mode on for
                    // the visible page.
                    val editable = !activity.viewModel.isLoading.value
                    activity.viewModel.isLoading.setValue(editable)

                    val newPageEditable = activity.viewModel.isLoading.value
                    // A fragment without a binding has no view yet, so only the activity flag
                    // changes.
                    if (fragment.binding != null) {
                        val viewModel = fragment.viewModel
                        viewModel.isRefreshing.setValue(newPageEditable)
                        if (!newPageEditable) {
                            // Leaving edit mode clears the page's selection before the adapter
                            // redraws.
                            viewModel.updateSelection(false)
                        }

                        val adapter = fragment.adapter
                        // notifyDataSetChanged rebinds every row, so each item picks up the new
                        // selecting state.
                        adapter.selecting = newPageEditable
                        adapter.notifyDataSetChanged()
                    }
                }
            }
        }
    }
}
