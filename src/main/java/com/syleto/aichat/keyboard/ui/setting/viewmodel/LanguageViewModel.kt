/*
 * Holds the selectable languages for a language settings screen and a lazily created language
 * setting, and starts loading the languages on creation.
 */
package com.syleto.aichat.keyboard.ui.setting.viewmodel

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.CoroutineScope
import app.canned.LoadLanguagesTask
import com.syleto.aichat.keyboard.model.model.AppPreferencesStore
import app.activity.Navigator
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.viewModelScope
import com.syleto.keyboard.model.model.SelectableItem
import app.setting.ui.SettingFunction
import kotlinx.coroutines.launch
import app.navigation.NavigationViewModel

class LanguageViewModel(navigator: Navigator) : NavigationViewModel(navigator) {
    /** The injected store (the DI writes it; SettingFunction reads it for this view model's lazy setting). */
    lateinit var sharePrefs: AppPreferencesStore
    var adapter: SettingFunction? = null
    @JvmField
    val languages = ObservableArrayList<SelectableItem>()
    val language by lazy { languageSetting() }

    override fun logCreate() {
        super.logCreate()
        // Launched without a dispatcher, so loadLanguages starts on the main thread that
        // viewModelScope uses by default, not on the IO dispatcher used elsewhere.
        viewModelScope.launch {
            loadLanguages()
        }
    }

    // lazy(SettingFunction(16, this)): the injected store
    private fun languageSetting(): AppPreferencesStore = SettingFunction(16, this).invoke() as AppPreferencesStore

    private suspend fun loadLanguages() = coroutineScope {
        (LoadLanguagesTask(this@LanguageViewModel, null) as suspend CoroutineScope.() -> Unit).invoke(this)
    }
}
