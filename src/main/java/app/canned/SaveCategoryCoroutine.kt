/*
 * Saves a canned-message category only when no other non-deleted category has the same name,
 * ignoring case. A raw query fetches the newest such row and maps it to a ZensaRioCategory.
 * On a match, a localized message goes out through viewModel.messageEvent and nothing is saved.
 * Otherwise the category is stored through the repository, creation is tracked for new categories,
 * and a created or updated event is posted. Last, onSaved is called on the main thread with the
 * same category instance.
 */
package app.canned

import android.database.Cursor
import app.navigation.NavigationViewModel as BaseViewModel
import app.keyboard.callbacks.DispatchLambda
import com.syleto.aichat.keyboard.R
import com.syleto.aichat.keyboard.ui.setting.viewmodel.AddZensaRioCategoryViewModel
import com.syleto.keyboard.model.database.entity.ZensaRioCategory
import cursors.Cursors
import keyboard.events.ZensaRioActionType
import keyboard.events.ZensaRioCategoryEvent
import java.util.Date
import java.util.Locale
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import androidx.room.RoomSQLiteQuery as SqlQuery
import app.util3.getUsageRepository
import util.Dates

import androidx.room.RoomDatabase
import app.support.runOnMain
class SaveCategoryCoroutine(
    val viewModel: AddZensaRioCategoryViewModel,
    val category: ZensaRioCategory,
    val onSaved: (ZensaRioCategory) -> Unit,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val repository = viewModel.emojiProcessor
        val name = category.name
        val categoryDao = repository.context.getUsageRepository()
        // Locale.ROOT keeps the lowercasing independent of the device language before comparing
        // with SQL lower(name).
        val lowerName = name.lowercase(Locale.ROOT)
        // The statement is acquired with one argument slot; it must be released after use, which
        // the finally block does.
        val query = SqlQuery.acquire(
            1,
            "SELECT * FROM ZensaRioCategory where lower(name) = ? and deletedAt IS NULL ORDER BY createdAt desc limit 1"
        )
        // The name is bound rather than concatenated into the SQL, so quotes in a name need no
        // escaping.
        query.bindString(1, lowerName)
        (categoryDao.database as RoomDatabase).assertNotSuspendingTransaction()
        val cursor: Cursor = androidx.room.util.query(categoryDao.database as RoomDatabase, query, false)
        // Existing, not deleted category with the same name, ignoring case
        val existing: ZensaRioCategory? = try {
            // Each lookup throws if the column is absent. The finally block still closes the
            // cursor and releases the query.
            val idIndex = Cursors.getColumnIndexOrThrow(cursor, "id")
            val nameIndex = Cursors.getColumnIndexOrThrow(cursor, "name")
            val createdAtIndex = Cursors.getColumnIndexOrThrow(cursor, "createdAt")
            val updatedAtIndex = Cursors.getColumnIndexOrThrow(cursor, "updatedAt")
            val deletedAtIndex = Cursors.getColumnIndexOrThrow(cursor, "deletedAt")
            // Only the first row is read; the query already returns at most the newest match by
            // createdAt.
            if (cursor.moveToFirst()) {
                val idText = if (cursor.isNull(idIndex)) null else cursor.getString(idIndex)
                // UUID.fromString throws IllegalArgumentException on malformed text, which
                // propagates out of invoke.
                val id = if (idText == null) null else UUID.fromString(idText)
                val existingName = if (cursor.isNull(nameIndex)) null else cursor.getString(nameIndex)
                val createdAtText = if (cursor.isNull(createdAtIndex)) null else cursor.getString(createdAtIndex)
                // Each date first tries the format with milliseconds and zone, then falls back to
                // plain seconds. If the fallback also throws, the exception leaves invoke after
                // the cursor is closed.
                val createdAt: Date? = try {
                    if (createdAtText != null) Dates.parse(createdAtText, "yyyy-MM-dd HH:mm:ss.SSS Z") else null
                } catch (e: Exception) {
                    Dates.parse(createdAtText, "yyyy-MM-dd HH:mm:ss")
                }
                val updatedAtText = if (cursor.isNull(updatedAtIndex)) null else cursor.getString(updatedAtIndex)
                val updatedAt: Date? = try {
                    if (updatedAtText != null) Dates.parse(updatedAtText, "yyyy-MM-dd HH:mm:ss.SSS Z") else null
                } catch (e: Exception) {
                    Dates.parse(updatedAtText, "yyyy-MM-dd HH:mm:ss")
                }
                val deletedAtText = if (cursor.isNull(deletedAtIndex)) null else cursor.getString(deletedAtIndex)
                val deletedAt: Date? = try {
                    if (deletedAtText != null) Dates.parse(deletedAtText, "yyyy-MM-dd HH:mm:ss.SSS Z") else null
                } catch (e: Exception) {
                    Dates.parse(deletedAtText, "yyyy-MM-dd HH:mm:ss")
                }
                ZensaRioCategory(id!!, existingName!!, createdAt!!, updatedAt!!, deletedAt)
            } else {
                null
            }
        } finally {
            cursor.close()
            query.release()
        }
        // A match stops the save unless it is the same category being edited.
        if (existing != null && existing.id != category.id) {
            val message = viewModel.appContext.getString(R.string.category_name_is_existed)
            viewModel.errorMessage.set(message)
            return
        }
        viewModel.emojiProcessor.save(category)
        // Only newly created categories are tracked; edits post an event but record nothing.
        if (category.isNew) {
            viewModel.eventTracker.logBundleEvent(null, "CANNED_CREATE_CATEGORY_SUCCEED")
        }
        BaseViewModel.postEvent(
            ZensaRioCategoryEvent(
                if (category.isNew) ZensaRioActionType.CREATED else ZensaRioActionType.UPDATED,
                category
            )
        )
        runOnMain { DispatchLambda(16, onSaved, category)() }
    }
}
