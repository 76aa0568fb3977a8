/*
 * Fills the output-language list from the defaults, preselecting the language already on the
 * shared input or else the first default.
 */
package com.syleto.aichat.keyboard.ui.assistant.viewmodel

import com.syleto.keyboard.model.model.getDefaults
import app.actions.ProviderLambda
import androidx.databinding.ObservableArrayList
import com.syleto.keyboard.model.model.Language
import app.navigation.NavigationViewModel
import app.activity.Navigator

class OutputLanguageViewModel(navigator: Navigator) :
    NavigationViewModel(navigator)  {
    private val inputHolder = lazy { ProviderLambda(15, this).input() }
    val languages = ObservableArrayList<Language>()

    override fun logCreate() {
        super.logCreate()
        languages.clear()
        val items = Language.getDefaults(getAppContext())
        // Matching is by code. With no input or no match, the elvis falls back to the first item,
        // and an empty default list leaves nothing selected.
        items.firstOrNull { it.code == inputHolder.value?.language?.code }?.let {
            it.isSelected = true
        } ?: items.firstOrNull()?.let {
            it.isSelected = true
        }
        languages.addAll(items)
    }
}
