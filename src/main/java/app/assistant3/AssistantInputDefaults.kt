package app.assistant3

import com.syleto.aichat.keyboard.model.model.AssistantInput

/** An input with every field at its default (the fallback when the arguments carry none). */
fun AssistantInput.Companion.createDefault(): AssistantInput = AssistantInput()
