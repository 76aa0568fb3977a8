package repository

import android.database.Cursor
import androidx.room.RoomSQLiteQuery
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import app.model.credential.SelriTroCategory
import app.support.CommonUtils
import java.util.Date
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import selritro.data.SelriTroCategoryDao
import selritro.data.SelriTroDao

/**
 * The reply bots' store: the categories (pages in their order, one by id, saving one) through
 * [dao], and the bots themselves through [selriTroDao].
 */
class ReplyBotCategoryRepository(val dao: SelriTroCategoryDao, @JvmField val selriTroDao: SelriTroDao) {

    // Inserts the category, or replaces the row with its id.
    suspend fun saveCategory(category: SelriTroCategory) = withContext(Dispatchers.IO) {
        dao.entityAdapter.insert(category)
    }

    // The stored category with this id, deleted or not; null when there is none.
    suspend fun findById(id: String): SelriTroCategory? = withContext(Dispatchers.IO) {
        val query = RoomSQLiteQuery.acquire("select * from `SelriTroCategory` where id = ? limit 1", 1)
        query.bindString(1, id)
        readCategories(query).firstOrNull()
    }

    // One page of the categories that are not deleted, in their order: page 1 with a page size of
    // 20 is rows 20 to 39.
    suspend fun loadPage(page: Int, pageSize: Int): List<SelriTroCategory> = withContext(Dispatchers.IO) {
        val query = RoomSQLiteQuery.acquire(
            "select * from `SelriTroCategory` where deletedAt IS NULL order by `order` ASC limit ? offset ?", 2
        )
        query.bindLong(1, pageSize.toLong())
        query.bindLong(2, page.toLong() * pageSize)
        readCategories(query)
    }

    suspend fun loadCategories(page: Int, limit: Int): List<SelriTroCategory> = loadPage(page, limit)

    private fun readCategories(statement: RoomSQLiteQuery): ArrayList<SelriTroCategory> {
        dao.database.assertNotSuspendingTransaction()
        val cursor: Cursor = query(dao.database, statement, false, null)
        try {
            val idColumn = getColumnIndexOrThrow(cursor, "id")
            val nameColumn = getColumnIndexOrThrow(cursor, "name")
            val orderColumn = getColumnIndexOrThrow(cursor, "order")
            val createdAtColumn = getColumnIndexOrThrow(cursor, "createdAt")
            val updatedAtColumn = getColumnIndexOrThrow(cursor, "updatedAt")
            val deletedAtColumn = getColumnIndexOrThrow(cursor, "deletedAt")
            val result = ArrayList<SelriTroCategory>(cursor.count)
            while (cursor.moveToNext()) {
                result.add(
                    SelriTroCategory(
                        UUID.fromString(cursor.getString(idColumn)),
                        cursor.getString(nameColumn) ?: "",
                        cursor.getInt(orderColumn),
                        readDate(cursor, createdAtColumn) ?: Date(),
                        readDate(cursor, updatedAtColumn) ?: Date(),
                        readDate(cursor, deletedAtColumn),
                        false,
                        false
                    )
                )
            }
            return result
        } finally {
            cursor.close()
            statement.release()
        }
    }

    // Dates are stored with milliseconds and zone, older rows with seconds only.
    private fun readDate(cursor: Cursor, column: Int): Date? {
        if (cursor.isNull(column)) {
            return null
        }
        val text = cursor.getString(column)
        return try {
            CommonUtils.parseDate(text, "yyyy-MM-dd HH:mm:ss.SSS Z")
        } catch (e: Exception) {
            CommonUtils.parseDate(text, "yyyy-MM-dd HH:mm:ss")
        }
    }
}
