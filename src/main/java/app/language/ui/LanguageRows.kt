/*
 * Writes LanguageData rows back to the language table (INSERT OR REPLACE through the DAO's insert
 * adapter, TaskDispatcher kind 23, one transaction): the language sheets' edits (visibility, order,
 * selection) are stored this way.
 */
@file:JvmName("LanguageRows")

package app.language.ui

import android.content.Context
import androidx.room.CoroutinesRoom
import app.util3.getLanguageDao
import app.worker.TaskDispatcher
import com.syleto.keyboard.model.languagedatabase.entity.LanguageData

suspend fun saveLanguageRows(context: Context, rows: List<LanguageData>) {
    val dao = context.getLanguageDao()
    CoroutinesRoom.execute(dao.__db, true, TaskDispatcher(23, dao, rows.toTypedArray()))
}
