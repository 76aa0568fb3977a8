/*
 * Saves the clipboard text as an important message, using it for both content and description. It
 * then runs AdvanceToolLiveDataLambda with kind 1 in the background, which shows a confirmation
 * toast.
 */
package app.chat.coroutine

import com.syleto.aichat.keyboard.model.model.Clipboard
import com.syleto.aichat.keyboard.ui.home.viewmodel.ChatAIViewModel
import com.syleto.keyboard.model.database.entity.ImportantMessage
import kotlinx.coroutines.CoroutineScope

class ImportantMessageSaveJob(private val clipboard: Clipboard, private val viewModel: ChatAIViewModel) {
    suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.contextHelper.saveImportantMessage(ImportantMessage(title = clipboard.value, content = clipboard.value))
        viewModel.launchInBackground(AdvanceToolLiveDataLambda(viewModel, 1))
    }
}
