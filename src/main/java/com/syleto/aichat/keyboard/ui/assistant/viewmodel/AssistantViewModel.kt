/*
 * Base assistant view model that adds one method: it sets isBusy to true when the text has
 * non-whitespace content.
 */
package com.syleto.aichat.keyboard.ui.assistant.viewmodel

import app.assistant3.AssistantBaseViewModel
import app.activity.Navigator

open class AssistantViewModel(
    navigator: Navigator
) : AssistantBaseViewModel(
    navigator
) {
    fun updateSubmitEnabled(s: CharSequence) {
        val trimmed = s.toString().trim()
        isBusy.set(trimmed.isNotEmpty())
    }
}
