/*
 * The vector-store calls VectorStoreRepository and SuggestionBatchWriter make: the DAO's database, the Room
 * suspend @Insert body (INSERT OR REPLACE adapter, kind 5, inside a transaction), and the row ids by the
 * names the repository reads.
 */
package app.discount

import androidx.room.RoomDatabase
import app.chat.db.VectorDaoHolder
import app.support.RoomUtil
import com.syleto.aichat.keyboard.model.database.entity.Attachment
import com.syleto.aichat.keyboard.model.database.entity.Group
import com.syleto.aichat.keyboard.model.database.entity.VectorStore
import java.util.UUID
import java.util.concurrent.Callable

val VectorDaoHolder.db: RoomDatabase
    get() = database

suspend fun VectorDaoHolder.insert(rows: List<VectorStore>) {
    RoomUtil.execute(database, Callable {
        database.beginTransaction()
        try {
            dao.insert(rows)
            database.setTransactionSuccessful()
        } finally {
            database.endTransaction()
        }
    })
}

val Group.groupId: UUID
    get() = id

val Attachment.attachmentId: UUID
    get() = id
