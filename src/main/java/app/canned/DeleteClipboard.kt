/*
 * Deletes the clipboard entry being edited, then closes the screen on the main thread through
 * ClipboardLambda type 1. Pinned entries are removed by id inside a database transaction; unpinned
 * ones are removed from the keyboard config by their text. Nothing is removed when the id, context
 * or config is missing, but the screen still closes.
 */
package app.canned

import com.syleto.aichat.keyboard.ui.setting.viewmodel.AddClipboardViewModel
import com.syleto.keyboard.model.model.getConfig
import com.syleto.keyboard.model.model.removeCurrentClipBoard
import app.util3.getThemeRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import android.content.Context

suspend fun AddClipboardViewModel.deleteClipboard() = withContext(Dispatchers.IO) {
    // Pinned clipboards are stored in the database, the others in the keyboard config
    if (contentField.get()?.isPin == true) {
        val clipboardId = contentField.get()?.id
        if (clipboardId != null) {
            val id = clipboardId.toLong()
            val dao = getAppContext().getThemeRepository()
            dao.db.assertNotSuspendingTransaction()
            val statement = dao.deleteStatement.acquire()
            statement.bindLong(1, id)
            // The inner finally always ends the transaction, even when the update throws, and the
            // change is kept only if setTransactionSuccessful was reached; the outer finally runs
            // after it either way.
            try {
                dao.db.beginTransaction()
                try {
                    statement.executeUpdateDelete()
                    dao.db.setTransactionSuccessful()
                } finally {
                    dao.db.endTransaction()
                }
            } finally {
                dao.deleteStatement.release(statement)
            }
        }
    } else {
        val context = contextRef?.get() as? Context
        if (context != null) {
            val config = context.getConfig()
            if (config != null) {
                val content = contentField.get()?.value
                config.removeCurrentClipBoard(listOf(content ?: ""))
            }
        }
    }
    withContext(Dispatchers.Main) { ClipboardLambda(this@deleteClipboard, 1)() }
}
