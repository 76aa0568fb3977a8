/*
 * Adds an important-note folder unless another live one has the same name. On the IO
 * dispatcher it queries for the newest non-deleted category whose lowercased name matches and maps
 * that row to an ImportantMessageCategory. If one is found it sets errorMessage and stops without
 * calling action; otherwise it saves the category, posts an ImportantCategoryEvent on the EventBus
 * and runs action on the main thread.
 */
package app.canned

import com.syleto.aichat.keyboard.R
import com.syleto.aichat.keyboard.ui.setting.viewmodel.AddImportantNoteCategoryViewModel
import com.syleto.keyboard.model.database.entity.ImportantMessageCategory
import androidx.room.RoomSQLiteQuery as QueryStatement
import androidx.room.util.getColumnIndexOrThrow
import app.event.ActionType as EventAction
import app.event.ImportantMessageCategoryEvent as ImportantCategoryEvent
import app.support.CommonUtils.parseDate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import app.util3.getStatsRepository
import java.util.Locale
import java.util.UUID

suspend fun AddImportantNoteCategoryViewModel.addImportantCategory(
    category: ImportantMessageCategory,
    action: () -> Unit,
) {
    withContext(Dispatchers.IO) {
        val name = category.name
        val dao = appContext.getStatsRepository()
        // Lowercasing with Locale.ROOT avoids locale-specific case rules; together with
        // lower(name) in the query, "Work" and "WORK" both compare as "work".
        val lowerName = name.lowercase(Locale.ROOT)
        // deletedAt IS NULL ignores soft-deleted folders, so a deleted folder's name can be used
        // again, and ORDER BY createdAt desc with limit 1 returns only the newest match.
        val query = QueryStatement.acquire(
            1,
            "SELECT * FROM ImportantMessageCategory where lower(name) = ? and deletedAt IS NULL ORDER BY createdAt desc limit 1",
        )
        query.bindString(1, lowerName)
        val db = dao.db
        db.assertNotSuspendingTransaction()
        val cursor = androidx.room.util.query(db, query, false)
        var existing: ImportantMessageCategory? = null
        try {
            val idIndex = getColumnIndexOrThrow(cursor, "id")
            val nameIndex = getColumnIndexOrThrow(cursor, "name")
            val bgImageIndex = getColumnIndexOrThrow(cursor, "bgImage")
            val createdAtIndex = getColumnIndexOrThrow(cursor, "createdAt")
            val updatedAtIndex = getColumnIndexOrThrow(cursor, "updatedAt")
            val deletedAtIndex = getColumnIndexOrThrow(cursor, "deletedAt")
            if (cursor.moveToFirst()) {
                val idText = if (cursor.isNull(idIndex)) null else cursor.getString(idIndex)
                val id = if (idText == null) null else UUID.fromString(idText)
                val categoryName = if (cursor.isNull(nameIndex)) null else cursor.getString(nameIndex)
                val bgImage = if (cursor.isNull(bgImageIndex)) null else cursor.getString(bgImageIndex)
                val createdAtText = if (cursor.isNull(createdAtIndex)) null else cursor.getString(createdAtIndex)
                // Dates are stored with or without milliseconds and zone
                val createdAt = try {
                    if (createdAtText != null) parseDate(createdAtText, "yyyy-MM-dd HH:mm:ss.SSS Z") else null
                } catch (e: Exception) {
                    // When createdAtText is null the first branch returns null without throwing,
                    // so this fallback parse only runs on non-null text that failed the longer
                    // format.
                    parseDate(createdAtText, "yyyy-MM-dd HH:mm:ss")
                }
                val updatedAtText = if (cursor.isNull(updatedAtIndex)) null else cursor.getString(updatedAtIndex)
                val updatedAt = try {
                    if (updatedAtText != null) parseDate(updatedAtText, "yyyy-MM-dd HH:mm:ss.SSS Z") else null
                } catch (e: Exception) {
                    parseDate(updatedAtText, "yyyy-MM-dd HH:mm:ss")
                }
                val deletedAtText = if (cursor.isNull(deletedAtIndex)) null else cursor.getString(deletedAtIndex)
                // The query already filters on deletedAt IS NULL, so any row read here always
                // gives null for deletedAt.
                val deletedAt = if (deletedAtText != null) {
                    try {
                        parseDate(deletedAtText, "yyyy-MM-dd HH:mm:ss.SSS Z")
                    } catch (e: Exception) {
                        parseDate(deletedAtText, "yyyy-MM-dd HH:mm:ss")
                    }
                } else {
                    null
                }
                existing = ImportantMessageCategory(id!!, categoryName!!, bgImage, createdAt!!, updatedAt!!, deletedAt)
            }
        } finally {
            // The cursor is closed and the query released even if a column lookup or a date parse
            // throws.
            cursor.close()
            query.release()
        }
        if (existing != null && existing.id != category.id) {
            val message = getAppContext().getString(R.string.folder_name_is_existed)
            errorMessage.set(message)
            return@withContext
        }
        validator.saveCategory(category)
        // The event is posted on the IO thread before action is scheduled on the main thread.
        val prefix = if (category.hidden) EventAction.CREATED else EventAction.UPDATED
        EventBus.getDefault().post(ImportantCategoryEvent(prefix, category))
        withContext(Dispatchers.Main) { action() }
    }
}
