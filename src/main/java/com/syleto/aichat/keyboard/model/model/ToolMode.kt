/*
 * What the email tool's output screen shows for the generated text: the corrected text
 * (CORRECTION) or the text with its errors marked (ERROR). Held in the output view model's
 * correctionEvent.
 */
package com.syleto.aichat.keyboard.model.model

enum class ToolMode {
    CORRECTION,
    ERROR,
}
