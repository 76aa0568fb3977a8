package selritro.data

import android.database.Cursor
import androidx.room.RoomSQLiteQuery
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import app.model.credential.SelriTroCategory
import app.support.CommonUtils
import java.util.Date
import java.util.UUID
import java.util.concurrent.Callable

/**
 * A category query of the reply-bot store packaged for CoroutinesRoom.execute: runs [statement] on
 * the DAO's database and maps every row to a SelriTroCategory (the repository's row mapping); the
 * cursor is closed and the statement released after the read. [kind] is R8's group index (every
 * caller's kind reads the same rows).
 */
class SelriTroCategoryCallable(
    val dao: SelriTroCategoryDao,
    val statement: RoomSQLiteQuery,
    val kind: Int,
) : Callable<List<SelriTroCategory>> {

    override fun call(): List<SelriTroCategory> {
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
