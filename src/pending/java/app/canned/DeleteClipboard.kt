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
import extensions.toClipboardText
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import util.clipboardDao

suspend fun AddClipboardViewModel.deleteClipboard() = withContext(Dispatchers.IO) {
    // Pinned clipboards are stored in the database, the others in the keyboard config
    if (contentField.get()?.getPin() == true) {
        val clipboardId = contentField.get()?.getId()
        if (clipboardId != null) {
            val id = clipboardId.toLong()
            val dao = clipboardDao(getAppContext())
            dao.db.assertNotSuspendingTransaction()
            val statement = dao.deleteStatement.c()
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
                dao.deleteStatement.s(statement)
            }
        }
    } else {
        val context = context?.get()
        if (context != null) {
            val config = getConfig(context)
            if (config != null) {
                val content = contentField.get()?.getValue()
                removeCurrentClipBoard(config, toClipboardText(content ?: ""))
            }
        }
    }
    withContext(Dispatchers.Main) { ClipboardLambda(this@deleteClipboard, 1)() }
}
