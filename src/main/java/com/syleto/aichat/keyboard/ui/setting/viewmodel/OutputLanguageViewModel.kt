/*
 * Holds the selectable output languages, a lazily created output language setting and an isEnabled
 * flag that starts false and is not changed here; loading starts on creation.
 */
package com.syleto.aichat.keyboard.ui.setting.viewmodel

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.CoroutineScope
import app.canned.LoadOutputLanguagesTask
import com.syleto.aichat.keyboard.model.model.AppPreferencesStore
import app.activity.Navigator
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.viewModelScope
import com.syleto.keyboard.model.model.SelectableItem
import app.setting.ui.SettingFunction
import kotlinx.coroutines.launch
import app.navigation.NavigationViewModel

class OutputLanguageViewModel(navigator: Navigator) : NavigationViewModel(navigator) {
    /** The injected store (the DI writes it; SettingFunction reads it for this view model's lazy setting). */
    lateinit var sharePrefs: AppPreferencesStore
    var adapter: SettingFunction? = null
    @JvmField
    val languages = ObservableArrayList<SelectableItem>()
    val language by lazy { outputLanguageSetting() }
    @JvmField
    val isEnabled = ObservableBoolean(false)

    override fun logCreate() {
        super.logCreate()
        // No dispatcher is given, so loadOutputLanguages starts on viewModelScope's default main
        // thread.
        viewModelScope.launch {
            loadOutputLanguages()
        }
    }

    // lazy(SettingFunction(17, this)): the injected store
    private fun outputLanguageSetting(): AppPreferencesStore = SettingFunction(17, this).invoke() as AppPreferencesStore

    private suspend fun loadOutputLanguages() = coroutineScope {
        (LoadOutputLanguagesTask(this@OutputLanguageViewModel, null) as suspend CoroutineScope.() -> Unit).invoke(this)
    }
}
