/*
 * Callable whose behaviour is chosen by an integer kind. Kind 1 shows a toast saying the clipboard
 * was added to important notes. Every other kind builds a fresh MutableLiveData from the chat view
 * model's selected tool.
 */
package app.chat.coroutine

import androidx.lifecycle.MutableLiveData
import com.syleto.aichat.keyboard.R
import com.syleto.aichat.keyboard.ui.home.viewmodel.ChatAIViewModel
import app.util3.showToast

class AdvanceToolLiveDataLambda(private val viewModel: ChatAIViewModel, private val kind: Int) : () -> Any? {
    fun buildLiveData(): MutableLiveData<Any> {
        return when (kind) {
            // Kind 0 holds true only when the selected tool's type is enabled and currentGroup is
            // null.
            0 -> MutableLiveData<Any>(viewModel.selectedTool.value?.type?.isEnabled == true && viewModel.currentGroup == null)
            else -> {
                val prompts = viewModel.selectedTool.value?.getPrompts(viewModel.appContext) ?: arrayListOf()
                MutableLiveData<Any>(prompts)
            }
        }
    }

    override fun invoke(): Any? {
        return when (kind) {
            0, 2 -> buildLiveData()
            1 -> showToast(
                android.widget.Toast.LENGTH_SHORT, viewModel.appContext,
                viewModel.appContext.getString(
                    R.string.the_clipboard_is_added_to_important_note
                )
            )
            else -> buildLiveData()
        }
    }
}
