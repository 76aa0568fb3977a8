/*
 * One callable serves an FenraVanPromptFragment, and its id picks the job: id 0 reads the
 * AdvanceTool argument, id 1 builds the adapter for the prompt-category grid, and any other id
 * asks the view model to load prompts and returns Unit. Callers cast the Any? result to whatever
 * their id yields.
 */
package app.callback

import android.os.Build
import android.os.Parcelable
import android.view.ViewGroup
import app.assistant.ui.ChatEventHandler
import com.syleto.aichat.keyboard.R
import com.syleto.aichat.keyboard.model.model.AdvanceTool
import com.syleto.aichat.keyboard.ui.fenravan.fragment.FenraVanPromptFragment
import com.syleto.aichat.keyboard.ui.fenravan.viewmodel.FenraVanPromptViewModel
import app.databinding3.FenraVanPromptBinding
import fenravan.FenraVanAdapter
import app.util3.getScreenWidth
import app.support.dpToPx

class FenraVanLambda(
    private val fragment: FenraVanPromptFragment,
    private val id: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        return when (id) {
            0 -> fragment.arguments?.let {
                // API 33 and later use the typed getParcelable; older releases use the untyped
                // call with a safe cast, so a value of the wrong type gives null instead of
                // throwing.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    it.getParcelable("ADVANCE_TOOL", AdvanceTool::class.java)
                } else {
                    it.getParcelable<Parcelable>("ADVANCE_TOOL") as? AdvanceTool
                }
            }

            1 -> {
                val spanCount = fragment.requireContext().resources.getInteger(
                    R.integer.spanCountAssistantItem
                )
                val context = fragment.requireContext()
                val screenWidth = fragment.requireActivity().getScreenWidth()
                val promptList = (fragment.binding as FenraVanPromptBinding).promptCategoryRecyclerView
                val layoutParams = promptList.layoutParams
                val itemMargin = if (layoutParams is ViewGroup.MarginLayoutParams) layoutParams.marginStart else 0

                // Each column gets an equal share of the screen width after both side margins and
                // a 12dp allowance are taken off, and integer division drops any remainder. For
                // example, a 1080px screen with 16px margins, 12dp equal to 36px and 3 columns
                // gives (1080-32-36)/3 = 337px.
                val itemWidth = (screenWidth - itemMargin * 2 - 12.dpToPx()) / spanCount

                FenraVanAdapter(context, itemWidth, ChatEventHandler(1, fragment))
            }
            else -> {
                (fragment.viewModel as FenraVanPromptViewModel).loadPrompts()
                Unit
            }
        }
    }
}
