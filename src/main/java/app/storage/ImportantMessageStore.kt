/*
 * The important notes' message store, one R8-merged (Context, kind) repository like ContextSource
 * (the note screens build it with kind 1): the ImportantMessage table of the keyboard database
 * (TypeAIDatabase, the table AppUtils.getFeedbackRepository's DAO writes with insert-adapter kind 11).
 * filter lists the live notes of one category (all categories for null), newest pinned first as the
 * canned messages; modify/process store a note (insert or replace of the whole row); setItems
 * deletes the notes with these ids (the delete-selected confirmation).
 */
package app.storage

import android.content.Context
import android.database.Cursor
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import app.chat.db.EntityInsertAdapter
import app.support.CommonUtils
import app.util3.getProtectedContext
import com.syleto.keyboard.model.database.entity.ImportantMessage
import component.ComponentProvider
import java.util.Date
import java.util.UUID

class ImportantMessageStore(@JvmField val context: Context, @JvmField val kind: Int) {

    /**
     * A getter, so the component lookup runs on each access; each method copies it into a local db
     * once, so a single instance serves the whole call.
     */
    private val database: RoomDatabase
        get() = ComponentProvider.appComponent(context.applicationContext.getProtectedContext())

    /**
     * Built on the first save and bound to the database returned at that moment; later saves reuse
     * it.
     */
    private val insertAdapter by lazy { EntityInsertAdapter(this, database, 11) }

    fun filter(categoryId: String?): List<ImportantMessage> {
        // With no category the query has no placeholder; otherwise it binds one. The ordering puts
        // every pinned note first, newest pin first, so a pinned old note still sits above an
        // unpinned newer one.
        val statement = if (categoryId == null) {
            RoomSQLiteQuery.acquire("SELECT * FROM ImportantMessage where deletedAt IS NULL ORDER BY isPin DESC, pinnedAt DESC, createdAt DESC", 0)
        } else {
            RoomSQLiteQuery.acquire("SELECT * FROM ImportantMessage where categoryId = ? and deletedAt IS NULL ORDER BY isPin DESC, pinnedAt DESC, createdAt DESC", 1)
                .also { it.bindString(1, categoryId) }
        }
        val db = database
        // Room's guard against running this blocking read inside a suspending transaction on this
        // thread.
        db.assertNotSuspendingTransaction()
        val cursor = query(db, statement, false, null)
        try {
            // Each column index is resolved once before the loop; a missing column throws before
            // any row is read.
            val idIndex = getColumnIndexOrThrow(cursor, "id")
            val titleIndex = getColumnIndexOrThrow(cursor, "title")
            val contentIndex = getColumnIndexOrThrow(cursor, "content")
            val categoryIdIndex = getColumnIndexOrThrow(cursor, "categoryId")
            val isPinIndex = getColumnIndexOrThrow(cursor, "isPin")
            val pinnedAtIndex = getColumnIndexOrThrow(cursor, "pinnedAt")
            val createdAtIndex = getColumnIndexOrThrow(cursor, "createdAt")
            val updatedAtIndex = getColumnIndexOrThrow(cursor, "updatedAt")
            val deletedAtIndex = getColumnIndexOrThrow(cursor, "deletedAt")
            val result = ArrayList<ImportantMessage>(cursor.count)
            while (cursor.moveToNext()) {
                // A null categoryId column stays null instead of going through UUID.fromString.
                val category = if (cursor.isNull(categoryIdIndex)) null else cursor.getString(categoryIdIndex)
                // Null title or content becomes "", and a null createdAt or updatedAt becomes the
                // current time. pinnedAt and deletedAt stay null. An id that is not a UUID string
                // throws and ends the whole read.
                result.add(
                    ImportantMessage(
                        UUID.fromString(cursor.getString(idIndex)),
                        cursor.getString(titleIndex) ?: "",
                        cursor.getString(contentIndex) ?: "",
                        category?.let { UUID.fromString(it) },
                        cursor.getInt(isPinIndex) != 0,
                        readDate(cursor, pinnedAtIndex),
                        readDate(cursor, createdAtIndex) ?: Date(),
                        readDate(cursor, updatedAtIndex) ?: Date(),
                        readDate(cursor, deletedAtIndex),
                    )
                )
            }
            return result
        } finally {
            // Runs even when a row fails to parse: it closes the cursor and releases the statement
            // back to Room.
            cursor.close()
            statement.release()
        }
    }

    /**
     * Both modify and process are the same save.
     */
    fun modify(message: ImportantMessage) = save(message)

    fun process(message: ImportantMessage) = save(message)

    fun setItems(ids: List<String>) {
        val db = database
        db.assertNotSuspendingTransaction()
        // For ids ["a", "b"], appendPlaceholders writes "?,?", which gives "… in (?,?)". Each id
        // is then bound at index+1, because SQLite bind indices start at 1.
        val sql = StringBuilder("DELETE FROM ImportantMessage WHERE id in (")
        appendPlaceholders(sql, ids.size)
        val statement = db.compileStatement(sql.append(")").toString())
        ids.forEachIndexed { index, id -> statement.bindString(index + 1, id) }
        // The delete commits only when setTransactionSuccessful is reached; a throw ends the
        // transaction without it and rolls back.
        db.beginTransaction()
        try {
            statement.executeUpdateDelete()
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
            statement.close()
        }
    }

    /**
     * Writes one note through the insert adapter inside its own transaction; a failed insert is
     * not marked successful, so it is rolled back.
     */
    private fun save(message: ImportantMessage) {
        val db = database
        db.assertNotSuspendingTransaction()
        db.beginTransaction()
        try {
            insertAdapter.insert(message)
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
    }

    // Same two-pattern parse as the other DAO readers: with milliseconds and zone, else seconds.
    private fun readDate(cursor: Cursor, index: Int): Date? {
        if (cursor.isNull(index)) {
            return null
        }
        val text = cursor.getString(index)
        // Tries the pattern with milliseconds and zone first. If that throws, it tries the
        // seconds-only pattern, and if that also fails the exception leaves filter.
        return try {
            CommonUtils.parseDate(text, "yyyy-MM-dd HH:mm:ss.SSS Z")
        } catch (e: Exception) {
            CommonUtils.parseDate(text, "yyyy-MM-dd HH:mm:ss")
        }
    }
}
