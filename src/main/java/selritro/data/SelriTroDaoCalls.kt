/*
 * The suspend SelriTro queries and writes that Kotlin callers name on SelriTroDao, each built as
 * Room 2.6.1 builds a DAO method: a bound RoomSQLiteQuery read through SelriTroListQuery, or a write
 * run in a transaction (SelriTroWriteTask: 0 deletes by ids, 1 inserts or replaces).
 */
@file:JvmName("SelriTroDaoCalls")

package selritro.data

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import com.syleto.keyboard.model.replybotsdatabase.entity.SelriTro

@Suppress("UNCHECKED_CAST")
suspend fun SelriTroDao.search(text: String, limit: Int, offset: Int): List<SelriTro> {
    val query = RoomSQLiteQuery.acquire(
        "select * from SelriTro where (name like '%' || ? || '%' or prompt like '%' || ? || '%') and deletedAt IS NULL order by updatedAt DESC limit ? offset ?",
        4
    )
    query.bindString(1, text)
    query.bindString(2, text)
    query.bindLong(3, limit.toLong())
    query.bindLong(4, offset.toLong())
    return CoroutinesRoom.execute(database, false, CancellationSignal(), SelriTroListQuery(this, query, 0)) as List<SelriTro>
}

@Suppress("UNCHECKED_CAST")
suspend fun SelriTroDao.searchByCategory(category: String, text: String, limit: Int, offset: Int): List<SelriTro> {
    val query = RoomSQLiteQuery.acquire(
        "select * from SelriTro where category = ? and (name like '%' || ? || '%' or prompt like '%' || ? || '%') and deletedAt IS NULL order by updatedAt DESC limit ? offset ?",
        5
    )
    query.bindString(1, category)
    query.bindString(2, text)
    query.bindString(3, text)
    query.bindLong(4, limit.toLong())
    query.bindLong(5, offset.toLong())
    return CoroutinesRoom.execute(database, false, CancellationSignal(), SelriTroListQuery(this, query, 0)) as List<SelriTro>
}

suspend fun SelriTroDao.deleteByIds(ids: List<String>) {
    CoroutinesRoom.execute(database, true, SelriTroWriteTask(this, ids, 0))
}

suspend fun SelriTroDao.upsert(bot: SelriTro) {
    CoroutinesRoom.execute(database, true, SelriTroWriteTask(this, bot, 1))
}

// @Update: the row with the bot's id takes every column of the bot (no row is added).
suspend fun SelriTroDao.update(bot: SelriTro) {
    CoroutinesRoom.execute(database, true) {
        val statement = database.compileStatement(
            "UPDATE OR ABORT `SelriTro` SET `id` = ?,`category` = ?,`name` = ?,`imageFileName` = ?,`isCustomImage` = ?,`prompt` = ?,`sources` = ?,`isVisibleInKeyboard` = ?,`isPin` = ?,`createdAt` = ?,`updatedAt` = ?,`deletedAt` = ? WHERE `id` = ?"
        )
        insertionAdapter.bind(statement, bot)
        statement.bindString(13, bot.id.toString())
        database.beginTransaction()
        try {
            statement.executeUpdateDelete()
            database.setTransactionSuccessful()
        } finally {
            database.endTransaction()
            statement.close()
        }
    }
}
