/*
 * Holds the form state for creating a knowledge source. It has a name field built lazily, a
 * separate input that starts empty, a loading flag that starts false and a save flag.
 */
package com.syleto.aichat.keyboard.ui.setting.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.e0_2
import app.activity.Navigator
import app.navigation.NavigationViewModel
import app.setting.ui.SettingFunction

class CreateKnowledgeSourceViewModel(
    override val navigator: Navigator,
) : NavigationViewModel(navigator) {
    /**
     * Its initializer runs only when the field is first read.
     */
    val nameField: ObservableField<String> by lazy(SettingFunction(14, this))
    val nameInput = ObservableField("")
    val isLoading = ObservableBoolean(false)
    val canSave = e0_2(true)
}
