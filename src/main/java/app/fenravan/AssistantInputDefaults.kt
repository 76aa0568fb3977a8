package app.fenravan

import com.syleto.aichat.keyboard.model.model.AssistantInput
import com.syleto.aichat.keyboard.model.model.AssistantInputFactory

/** The output screen's fallback input (AssistantInputFactory.createTwitterInput). */
fun AssistantInput.Companion.createTwitterInput(): AssistantInput = AssistantInputFactory.createTwitterInput()
