// Members FenraVanOutputViewModel calls under its own names (add-only).
package com.syleto.aichat.keyboard.ui.fenravan.viewmodel

import app.chat.relation.AssistantHistory

/** Stores the (edited) output text on the history row before it is saved again. */
internal fun AssistantHistory.addOutput(text: String) {
    output = text
}
