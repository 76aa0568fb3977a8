package com.syleto.aichat.keyboard.ui.fenravan.model

import com.syleto.aichat.keyboard.model.database.entity.Suggestion
import com.syleto.aichat.keyboard.model.model.Assistant

// Kotlin form of the FenraVanPromptData constructor with its defaults (prompt = its suggestion).
fun FenraVanPromptData(
    type: EmailTabType,
    prompt: Suggestion? = null,
    assistant: Assistant? = null,
    template: ThemeListItem? = null,
): FenraVanPromptData = FenraVanPromptData(type, prompt, assistant, template, 0)
