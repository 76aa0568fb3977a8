/*
 * Runs one important message through the view model's text processor, posts it as a DELETED event,
 * then notifies the view model on the main thread.
 */
package app.canned

import app.support.postEvent
import app.support.runOnMain
import app.event.ActionType
import app.event.ImportantMessageEvent
import com.syleto.aichat.keyboard.ui.setting.viewmodel.AddImportantNoteViewModel
import com.syleto.keyboard.model.database.entity.ImportantMessage

class DeleteImportantNoteAction(
    private val viewModel: AddImportantNoteViewModel,
    private val message: ImportantMessage,
) {
    suspend operator fun invoke() {
        viewModel.textProcessor.process(message)
        postEvent(ImportantMessageEvent(ActionType.DELETED, message))
        // The callback runs only after processing and the event post have finished.
        runOnMain {
            viewModel.onNoteDeleted()
        }
    }
}
