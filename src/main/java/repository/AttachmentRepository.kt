/*
 * Stores chat attachments through the attachment insert adapter of GroupDaoHolder; a row with the
 * same id is replaced.
 */
package repository

import app.chat.db.GroupDaoHolder
import com.syleto.aichat.keyboard.model.database.entity.Attachment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AttachmentRepository(private val dao: GroupDaoHolder) {

    // All attachments are written in one transaction.
    suspend fun saveAttachments(attachments: List<Attachment>) = withContext(Dispatchers.IO) {
        dao.database.runInTransaction(Runnable { dao.dao.insert(attachments) })
    }
}
