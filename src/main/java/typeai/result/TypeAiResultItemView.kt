/*
 * Shows a text-completion result inside an item view, using its own CompletionViewModel and the
 * ResultView from the item layout.
 */
package typeai.result

import android.content.Context
import android.util.AttributeSet
import com.syleto.keyboard.R
import com.syleto.keyboard.databinding.ItemOtherViewBinding
import com.syleto.keyboard.view.typeai.result.ResultView
import com.syleto.keyboard.view.typeai.result.setType
import com.syleto.keyboard.view.typeai.result.setUserInput
import completion.CompletionViewModel
import completion.TextCompletionView

class TypeAiResultItemView(
    context: Context,
    attrs: AttributeSet?
) : TextCompletionView(context, attrs) {

    /**
     * The cast throws if binding is not an ItemOtherViewBinding.
     */
    override val resultView: ResultView = (binding as ItemOtherViewBinding).resultView
    override val viewModel: CompletionViewModel = CompletionViewModel(context)

    override fun layoutId(): Int = R.layout.item_other_view

    /**
     * Makes the processing view call close() from its progress listener, binds the view model
     * again, and passes the current type and possibly null input to the result view.
     */
    override fun reset() {
        (binding as ItemOtherViewBinding).processingView.setProgressingListener({ close() })
        // 67 is the binding variable id that receives the view model
        (binding as ItemOtherViewBinding).setVariable(67, viewModel)
        resultView.setType(type)
        resultView.setUserInput(currentInput?.input)
    }

    // The processing row's stop action: ToolCloseAction kind 1 (clears the view model, tells the listener to close).
    fun close() = keyboard.tools.ui.ToolCloseAction(this, 1).close()
}
