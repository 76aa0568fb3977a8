/*
 * Reuses the email prompt view model's category and prompt loading unchanged.
 */
package com.syleto.aichat.keyboard.ui.fenravan.viewmodel

import app.activity.Navigator

class EmailAssistantToolViewModel(navigator: Navigator) :
    FenraVanPromptViewModel(navigator)
