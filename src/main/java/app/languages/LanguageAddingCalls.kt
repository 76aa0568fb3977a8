/*
 * The add-language sheet's pick: the language is stored as selected (newest update, so it leads
 * its order group) and the sheet reports back with true (LanguageAddCallback closes it and the
 * translate view reloads its languages).
 */
@file:JvmName("LanguageAdding")

package app.languages

import app.language.ui.saveLanguageRows
import com.syleto.keyboard.model.languagedatabase.entity.LanguageData
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun addLanguage(view: LanguageAddingView, item: LanguageData) {
    saveLanguageRows(view.context, listOf(item.copy(isSelected = true, updatedAt = Date())))
    withContext(Dispatchers.Main) {
        view.listener?.onLoadingChanged(true)
    }
}
