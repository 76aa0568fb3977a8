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
    private val knowledgeRepository: AppPreferencesStore by lazy(SettingFunction(13, this))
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
        sourceItems.addAll(knowledgeRepository.getKnowledgeSources())
    }
}
