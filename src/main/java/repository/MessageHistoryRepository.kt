/*
 * Stores the records of free messages received (GetMessageHistory) through the insert adapter of
 * AttachmentDaoHolder; a record whose id is already stored is kept as it is.
 */
package repository

import app.chat.db.AttachmentDaoHolder
import com.syleto.aichat.keyboard.model.database.entity.GetMessageHistory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MessageHistoryRepository(private val dao: AttachmentDaoHolder) {

    suspend fun saveHistory(history: GetMessageHistory) = withContext(Dispatchers.IO) {
        dao.database.runInTransaction(Runnable { dao.dao.insert(history) })
    }

    suspend fun saveMessageHistory(history: GetMessageHistory) = withContext(Dispatchers.IO) {
        dao.database.runInTransaction(Runnable { dao.dao.insert(history) })
    }
}
