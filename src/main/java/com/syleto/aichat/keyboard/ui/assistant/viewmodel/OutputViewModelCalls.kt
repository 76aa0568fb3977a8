package com.syleto.aichat.keyboard.ui.assistant.viewmodel

import com.syleto.aichat.keyboard.model.model.Assistant

/** The assistant read from the arguments (OutputViewModel.getAssistant()), as a property. */
val OutputViewModel.assistant: Assistant? get() = getAssistant()
