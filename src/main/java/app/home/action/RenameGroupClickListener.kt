/*
 * Click handler for the rename-group dialog: kind 0 acts as confirm and any other kind only
 * dismisses. On confirm, a non-empty edited title is written into the callback's group. The
 * callback's kind then picks the screen that owns the group: email prompt history, chat history,
 * AI chat tab or home chatbot. The update is launched in that screen's view model scope, so it
 * keeps running after the dialog is dismissed right after the launch.
 */
package app.home.action

import android.view.View
import androidx.lifecycle.viewModelScope
import com.syleto.aichat.keyboard.ui.fenravan.fragment.FenraVanPromptTabHistoryFragment
import com.syleto.aichat.keyboard.ui.home.activity.ChatHistoryActivity
import com.syleto.aichat.keyboard.ui.home.fragment.AIChatTabFragment
import com.syleto.aichat.keyboard.ui.home.fragment.HomeChatbotFragment
import com.syleto.aichat.keyboard.ui.home.fragment.RenameGroupDialogFragment
import app.callback.GroupResultCallback
import app.databinding3.EditorBindingBase
import app.chat.coroutine.ChatGroupUpdateCoroutine
import app.chat.coroutine.GroupUpdateTask
import kotlinx.coroutines.launch

class RenameGroupClickListener(
    private val fragment: RenameGroupDialogFragment,
    private val kind: Int,
) : (View) -> Unit {

    override fun invoke(v: View) = when (kind) {
        0 -> {
            val title = (fragment.binding as EditorBindingBase).editText.text.toString()
            // An empty title leaves the dialog open and changes nothing.
            if (title.isNotEmpty()) {
                fragment.nameCallback?.let { callback ->
                    val cb = callback as GroupResultCallback
                    // The name is set before launching, so the update coroutine already sees the
                    // new name.
                    cb.group.name = title
                    when (cb.kind) {
                        // Kinds 0 and 1 use ChatGroupUpdateCoroutine, while kind 2 and the rest
                        // use GroupUpdateTask.
                        0 -> {
                            val f = cb.target as FenraVanPromptTabHistoryFragment
                            val vm = f.viewModel
                            vm.viewModelScope.launch {
                                ChatGroupUpdateCoroutine(vm, cb.group).invoke(this)
                            }
                        }
                        1 -> {
                            val activity = cb.target as ChatHistoryActivity
                            val vm = activity.viewModel
                            vm.viewModelScope.launch {
                                ChatGroupUpdateCoroutine(vm, cb.group).invoke(this)
                            }
                        }
                        2 -> {
                            val f = cb.target as AIChatTabFragment
                            val vm = f.viewModel
                            vm.viewModelScope.launch {
                                GroupUpdateTask(vm, cb.group).invoke(this)
                            }
                        }
                        else -> {
                            val f = cb.target as HomeChatbotFragment
                            val vm = f.viewModel
                            vm.viewModelScope.launch {
                                GroupUpdateTask(vm, cb.group).invoke(this)
                            }
                        }
                    }
                }
                // The dialog also dismisses when no callback is set, as long as the title is not
                // empty.
                fragment.dismiss()
            }
            Unit
        }
        else -> fragment.dismiss()
    }
}

private val GroupResultCallback.kind: Int
    get() = type

private val GroupResultCallback.target: Any?
    get() = payload
