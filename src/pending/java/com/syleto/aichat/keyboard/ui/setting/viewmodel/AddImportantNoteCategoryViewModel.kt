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

class AddImportantNoteCategoryViewModel(
    navigator: Navigator,
) : NavigationViewModel(navigator) {
    private val nameField by lazy(SettingFunction(12, this))
    val nameInput = ObservableField("")
    val validator = TaggedWrapper(appContext)
}
