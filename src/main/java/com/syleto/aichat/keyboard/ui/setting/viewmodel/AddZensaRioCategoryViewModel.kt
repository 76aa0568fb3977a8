/*
 * Holds the form state for adding a canned-message category: an input that starts as an empty
 * string, a name field built lazily on first access, and an emoji processor.
 */
package com.syleto.aichat.keyboard.ui.setting.viewmodel

import androidx.databinding.ObservableField
import app.storage.ContextSource
import app.activity.Navigator
import app.navigation.NavigationViewModel
import app.setting.ui.SettingFunction
import app.canned.SaveCategoryCoroutine
import com.syleto.keyboard.model.database.entity.ZensaRioCategory
import kotlinx.coroutines.coroutineScope
import app.assistant.AnalyticsLogger

class AddZensaRioCategoryViewModel(
    navigator: Navigator,
) : NavigationViewModel(navigator) {
    /**
     * Must be assigned before its first read, because lateinit throws on earlier access.
     */
    lateinit var eventTracker: AnalyticsLogger
    // The Lazy itself is a field: the bindings' text listeners (BindingCallback2 4/5) read nameField.getValue().
    @JvmField
    val nameField: Lazy<Any?> = lazy(SettingFunction(11, this))
    @JvmField
    val nameInput = ObservableField("")
    val emojiProcessor = ContextSource(appContext, 1)

    // The message shown under the name input (required field, name already used).
    val errorMessage = ObservableField<String>()

    // The category being added or edited (descriptor 11: the CANNED_MESSAGE_CATEGORY argument or a new hidden one).
    @Suppress("UNCHECKED_CAST")
    val category: ObservableField<ZensaRioCategory>
        get() = nameField.value as ObservableField<ZensaRioCategory>

    // Saves the category unless a live one has its name, then hands it to onSaved on the main thread.
    suspend fun saveCategory(category: ZensaRioCategory, onSaved: (ZensaRioCategory) -> Unit) = coroutineScope {
        SaveCategoryCoroutine(this@AddZensaRioCategoryViewModel, category, onSaved).invoke(this)
    }
}
