/*
 * Room DAO of the LanguageData table, built by LanguageDatabase_Impl.getDao(). It holds the
 * database (__db, read by LanguageDataLoader) and the insert adapter of the table
 * (EntityInsertAdapter kind 14, used by TaskDispatcher kind 23), and pages the selected
 * languages: rows with isSelected set, by `order` and then newest update, limit then offset.
 */
package languagedao

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import app.chat.db.EntityInsertAdapter
import com.syleto.keyboard.model.languagedatabase.entity.LanguageData

class LanguageDao(@JvmField val __db: RoomDatabase) {
    @JvmField
    val entityAdapter = EntityInsertAdapter(this, __db, 14)

    suspend fun getLanguages(limit: Int, offset: Int): List<LanguageData> {
        val statement = RoomSQLiteQuery.acquire(
            "select * from `LanguageData` where isSelected == 1 order by `order` ASC, updatedAt DESC limit ? offset ?",
            2
        )
        statement.bindLong(1, limit.toLong())
        statement.bindLong(2, offset.toLong())
        return CoroutinesRoom.execute(__db, false, CancellationSignal(), LanguageQueryCallable(this, statement, 1))
    }
}
