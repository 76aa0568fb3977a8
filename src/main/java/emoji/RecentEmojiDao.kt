/*
 * Room DAO of the RecentEmoji table, built by RecentEmojiDatabase_Impl.recentEmojiDao(). It holds
 * the database and the insert adapter of the table (EntityInsertAdapter kind 15, INSERT OR
 * REPLACE); insert runs TaskDispatcher kind 25, which writes the whole array in one transaction.
 * getByCategory reads the live (not deleted) entries of one type, most recently used first; the
 * type column holds the enum name, as the insert adapter writes it.
 */
package emoji

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import app.chat.db.EntityInsertAdapter
import app.support.CommonUtils
import app.worker.TaskDispatcher
import com.syleto.keyboard.view.emoji.model.EmojiCategory as EmojiType
import com.syleto.keyboard.model.recentemojidatabase.entity.RecentEmoji
import java.util.Date
import java.util.UUID
import java.util.concurrent.Callable

class RecentEmojiDao(@JvmField val database: RoomDatabase) {
    @JvmField
    val entityAdapter = EntityInsertAdapter(this, database, 15)

    suspend fun insert(vararg items: RecentEmoji) {
        CoroutinesRoom.execute(database, true, TaskDispatcher(25, this, items))
    }

    suspend fun getByCategory(type: EmojiType): List<RecentEmoji> {
        val statement = RoomSQLiteQuery.acquire(
            "select * from RecentEmoji where type = ? and deletedAt IS NULL ORDER BY updatedAt DESC",
            1
        )
        statement.bindString(1, type.name)
        return CoroutinesRoom.execute(database, false, CancellationSignal(), Callable {
            val cursor = query(database, statement, false, null)
            try {
                val idIndex = getColumnIndexOrThrow(cursor, "id")
                val valueIndex = getColumnIndexOrThrow(cursor, "value")
                val typeIndex = getColumnIndexOrThrow(cursor, "type")
                val createdAtIndex = getColumnIndexOrThrow(cursor, "createdAt")
                val updatedAtIndex = getColumnIndexOrThrow(cursor, "updatedAt")
                val deletedAtIndex = getColumnIndexOrThrow(cursor, "deletedAt")
                val list = ArrayList<RecentEmoji>(cursor.count)
                while (cursor.moveToNext()) {
                    list.add(
                        RecentEmoji(
                            UUID.fromString(cursor.getString(idIndex)),
                            cursor.getString(valueIndex),
                            EmojiType.valueOf(cursor.getString(typeIndex)),
                            readDate(cursor.getString(createdAtIndex))!!,
                            readDate(cursor.getString(updatedAtIndex))!!,
                            if (cursor.isNull(deletedAtIndex)) null else readDate(cursor.getString(deletedAtIndex)),
                        )
                    )
                }
                list
            } finally {
                cursor.close()
                statement.release()
            }
        })
    }

    private fun readDate(text: String?): Date? {
        if (text == null) return null
        return try {
            CommonUtils.parseDate(text, "yyyy-MM-dd HH:mm:ss.SSS Z")
        } catch (e: Exception) {
            CommonUtils.parseDate(text, "yyyy-MM-dd HH:mm:ss")
        }
    }
}
