/*
 * Clips list section label whose text is carried in value.
 */
package com.syleto.keyboard.model.model

data class ClipsSectionLabel(
    override val value: String,
    val isCurrent: Boolean
) : ContentValueHolder {
    /**
     * Always empty; a label has no clip content.
     */
    override val content: String
        get() = ""
}
