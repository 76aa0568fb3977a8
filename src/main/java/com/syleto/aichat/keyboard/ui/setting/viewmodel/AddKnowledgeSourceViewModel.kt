/*
 * Lists knowledge sources. Each time the view model is created, it clears its observable list and
 * refills it from a repository that is resolved lazily.
 */
package com.syleto.aichat.keyboard.ui.setting.viewmodel

import androidx.databinding.ObservableArrayList
import app.activity.Navigator
import app.navigation.NavigationViewModel
import app.setting.ui.SettingFunction
import com.syleto.aichat.keyboard.model.model.AppPreferencesStore

class AddKnowledgeSourceViewModel(
    navigator: Navigator,
) : NavigationViewModel(navigator) {
    /** The injected store: the DI (ViewModelSwitchProvider, Java) writes this field; SettingFunction 13 reads it for this view model's lazy setting. */
    lateinit var sharePrefs: AppPreferencesStore
    private val knowledgeRepository: AppPreferencesStore by lazy { SettingFunction(13, this).invoke() as AppPreferencesStore }
    val sourceItems = ObservableArrayList<Any>()
    /**
     * Must be assigned before its first read, or the lateinit access throws.
     */
    lateinit var sourceProvider: AppPreferencesStore

    override fun logCreate() {
        super.logCreate()
        // Clearing first means a repeated create step replaces the list instead of appending
        // duplicates.
        sourceItems.clear()
        sourceItems.addAll(knowledgeRepository.knowledgeSources)
    }
}
