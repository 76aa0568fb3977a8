/*
 * The length of a written reply. value is the wording put into the prompt and stored in the
 * KeyboardReply rows; EnumLabels gives the label shown to the user.
 */
package com.syleto.keyboard.model.model

enum class TextLength(val value: String) {
    SHORT("Short"),
    MEDIUM("Medium"),
    LONG("Long"),
}
