/*
 * Processes a note through the view model's text processor, reports success to the caller on the
 * main thread, refreshes contentField with the note and posts a CREATED event.
 */
package app.canned

import app.support.postEvent
import app.support.runOnMain
import app.event.ActionType
import app.event.ImportantMessageEvent
import com.syleto.aichat.keyboard.ui.setting.viewmodel.AddImportantNoteViewModel
import com.syleto.keyboard.model.database.entity.ImportantMessage

class SaveImportantNoteAction(
    private val viewModel: AddImportantNoteViewModel,
    private val message: ImportantMessage,
    private val onSaved: (Boolean, ImportantMessage) -> Unit,
) {
    suspend operator fun invoke() {
        viewModel.textProcessor.process(message)
        // The success event is logged only for starred messages, and starred is then reset to
        // false.
        if (message.starred) {
            val tracker = viewModel.eventTracker
            tracker.logEvent(null, "NOTE_CREATE_NEW_SUCCEED")
        }
        runOnMain {
            onSaved(true, message)
        }
        message.starred = false
        // Setting null first means the second set replaces a different value, so a field that
        // ignores unchanged values still registers the same message object.
        viewModel.contentField.set(null)
        viewModel.contentField.set(message)
        postEvent(ImportantMessageEvent(ActionType.CREATED, message))
        viewModel.isEmpty.set(false)
    }
}
