/*
 * Clips list section label whose text is carried in value.
 */
package com.syleto.keyboard.model.model

data class ClipsSectionLabel(
    @JvmField val value: String,
    val isCurrent: Boolean
) : ContentValueHolder {
    override fun getValue(): String = value

    /**
     * Always empty; a label has no clip content.
     */
    override fun getContent(): String = ""
}
