/*
 * Handles the confirm dialog's button clicks. Index 0 only closes the dialog. Any other index
 * first runs the confirmed action held in the dialog's listener. That action carries a target
 * screen, a payload and its own index, which together decide whether assistant histories are
 * deleted, a knowledge entry is removed from the shown source, or a knowledge source is deleted.
 */
package app.callback

import android.view.View
import androidx.lifecycle.viewModelScope
import app.assistant.ui.AssistantConfirmAction
import app.chat.relation.AssistantHistory
import com.syleto.aichat.keyboard.model.database.entity.Knowledge
import com.syleto.aichat.keyboard.model.database.entity.KnowledgeSource
import com.syleto.aichat.keyboard.ui.assistant.activity.AssistantHistoryActivity
import com.syleto.aichat.keyboard.ui.fenravan.activity.KnowledgeSourceDetailActivity
import com.syleto.aichat.keyboard.ui.fenravan.activity.KnowledgeSourceManagerActivity
import com.syleto.aichat.keyboard.ui.fenravan.fragment.ConfirmDialogFragment
import com.syleto.aichat.keyboard.ui.fenravan.fragment.FenraVanAssistantTabHistoryFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ConfirmDialogClickLambda(
    private val fragment: ConfirmDialogFragment,
    private val index: Int
) : (Any?) -> Unit {

    override fun invoke(v: Any?) {
        // The argument must be a View; anything else throws ClassCastException.
        onClick(v as View)
    }

    @Suppress("UNCHECKED_CAST")
    private fun onClick(v: View) {
        when (index) {
            0 -> {}
            else -> {
                // The confirm action carries its caller and payload; its index picks what to run
                (fragment.listener as AssistantConfirmAction?)?.let { action ->
                    val activity = action.target
                    val source = action.payload
                    // The target and payload are cast to the types that fit this index, so a
                    // mismatched pairing throws ClassCastException.
                    when (action.index) {
                        0 -> {
                            val model = (activity as AssistantHistoryActivity).viewModel
                            val histories = source as List<AssistantHistory>
                            // Deletion runs on the IO dispatcher in the view model's scope, so it
                            // is cancelled with the view model and does not hold up the click.
                            model.viewModelScope.launch(Dispatchers.IO) {
                                model.deleteHistories(histories)
                            }
                        }
                        1 -> {
                            val detailActivity = activity as KnowledgeSourceDetailActivity
                            val model = detailActivity.viewModel
                            val knowledge = source as Knowledge
                            val liveData = model.knowledgeSource
                            val current = liveData.value
                            // The list is changed in place, and the same object is assigned back
                            // so the LiveData's observers are notified; when no value is set, null
                            // is assigned.
                            current?.knowledges?.remove(knowledge)
                            liveData.value = current
                        }
                        2 -> {
                            val managerActivity = activity as KnowledgeSourceManagerActivity
                            val sourceData = source as KnowledgeSource
                            val model = managerActivity.viewModel
                            // Unlike the history deletions, this launch keeps the scope's default
                            // dispatcher.
                            model.viewModelScope.launch {
                                model.deleteSource(sourceData)
                            }
                        }
                        else -> {
                            val model = (activity as FenraVanAssistantTabHistoryFragment).viewModel
                            val histories = source as List<AssistantHistory>
                            model.viewModelScope.launch(Dispatchers.IO) {
                                model.deleteHistories(histories)
                            }
                        }
                    }
                }
            }
        }
        // The dialog closes after every click, including index 0 and when no listener is set.
        fragment.close()
    }
}
