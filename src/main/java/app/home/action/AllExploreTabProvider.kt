/*
 * Provides a value or runs an action for AllExploreTabFragment, depending on kind. Kind 0 returns
 * the fragment's preferences store. Any other kind switches the bubble AI setting off, then
 * refreshes the BUBBLE_AI row in the second list.
 */
package app.home.action

import com.syleto.aichat.keyboard.model.model.AdvanceTool
import com.syleto.aichat.keyboard.model.model.AdvanceToolType
import com.syleto.aichat.keyboard.model.model.AppPreferencesStore
import com.syleto.aichat.keyboard.ui.home.fragment.AllExploreTabFragment
import com.syleto.aichat.keyboard.ui.home.viewmodel.AllExploreTabViewModel
import app.databinding3.FragmentAllExploreTabBinding
class AllExploreTabProvider(
    val fragment: AllExploreTabFragment,
    val kind: Int
) : Function0<Any?> {

    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                return fragment.sharedPrefs as AppPreferencesStore
            }
            else -> {
                val store = fragment.appPreferences as AppPreferencesStore
                store.setBubbleAiEnabled(false)

                val viewModel = fragment.viewModel as AllExploreTabViewModel
                // tools is null when the view model has no value yet, and then no row is
                // refreshed.
                val tools = viewModel.tools.value as List<AdvanceTool>?

                // Redraw the BUBBLE_AI row, if it is listed
                var index = -1
                if (tools != null) {
                    val iterator = tools.withIndex().iterator()
                    while (iterator.hasNext()) {
                        val item = iterator.next()
                        // The search stops at the first BUBBLE_AI entry, and its position in tools
                        // is used as the adapter position. For example, [X, BUBBLE_AI, Y]
                        // refreshes position 1.
                        if (item.component2().type == AdvanceToolType.BUBBLE_AI) {
                            index = item.index
                            break
                        }
                    }
                }

                // index stays -1 when tools is null or has no BUBBLE_AI entry, so nothing is
                // redrawn. A null adapter is skipped as well.
                if (index >= 0) {
                    val binding = fragment.binding as FragmentAllExploreTabBinding
                    val adapter = binding.secondList.adapter
                    adapter?.notifyItemChanged(index)
                }

                // Every branch has to return a value to fit Function0<Any?>, so this action branch
                // returns Unit.
                return Unit
            }
        }
    }
}
