// Members FenraVanOutputViewModel calls under its own names (add-only).
package com.syleto.aichat.keyboard.ui.fenravan.viewmodel

import app.chat.relation.AssistantHistory

/** Stores the (edited) output text on the history row before it is saved again. */
internal fun AssistantHistory.addOutput(text: String) {
    output = text
}

// The follow-up request body that sendFollowUp launches on the IO dispatcher: EmailGenerateLambda's
// invokeSuspend (it sends the request and does not suspend).
internal fun FenraVanOutputViewModel.generateOutput(
    input: com.syleto.aichat.keyboard.model.model.AssistantInput,
    assistant: com.syleto.aichat.keyboard.model.model.Assistant,
) {
    app.fenravan.EmailGenerateLambda(this, input, assistant, null).invokeSuspend(Unit)
}

