/*
 * Holds the form state for adding an important-note category. It has an input that starts empty, a
 * name field built lazily on first access, and a validator built from the app context.
 */
package com.syleto.aichat.keyboard.ui.setting.viewmodel

import androidx.databinding.ObservableField
import app.activity.Navigator
import app.dispatch.TaggedWrapper
import app.navigation.NavigationViewModel
import app.setting.ui.SettingFunction
import app.canned.addImportantCategory
import com.syleto.keyboard.model.database.entity.ImportantMessageCategory

class AddImportantNoteCategoryViewModel(
    navigator: Navigator,
) : NavigationViewModel(navigator) {
    // The Lazy itself is a field: the bindings' text listeners (BindingCallback2 4/5) read nameField.getValue().
    @JvmField
    val nameField: Lazy<Any?> = lazy(SettingFunction(12, this))
    @JvmField
    val nameInput = ObservableField("")
    val validator = TaggedWrapper(appContext)

    // The message shown under the name input (required field, name already used).
    val errorMessage = ObservableField<String>()

    // The category being added (descriptor 12: the IMPORTANT_NOTE_CATEGORY argument or a new hidden one).
    @Suppress("UNCHECKED_CAST")
    val category: ObservableField<ImportantMessageCategory>
        get() = nameField.value as ObservableField<ImportantMessageCategory>

    // Saves the category unless a live one has its name, then hands it to onSaved on the main thread.
    suspend fun saveCategory(category: ImportantMessageCategory, onSaved: (ImportantMessageCategory) -> Unit) =
        addImportantCategory(category) { onSaved(category) }
}
