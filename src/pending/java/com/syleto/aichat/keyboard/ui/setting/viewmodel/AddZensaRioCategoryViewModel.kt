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
import app.assistant.AnalyticsLogger

class AddZensaRioCategoryViewModel(
    navigator: Navigator,
) : NavigationViewModel(navigator) {
    /**
     * Must be assigned before its first read, because lateinit throws on earlier access.
     */
    lateinit var eventTracker: AnalyticsLogger
    private val nameField by lazy(SettingFunction(11, this))
    val nameInput = ObservableField("")
    val emojiProcessor = ContextSource(appContext, 1)
}
