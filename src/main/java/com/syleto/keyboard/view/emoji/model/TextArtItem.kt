/*
 * One text art of the text-art page; isSelected marks the chosen one where the list selects.
 */
package com.syleto.keyboard.view.emoji.model

import kotlinx.serialization.Serializable

@Serializable
data class TextArtItem(@JvmField val emoji: String) {
    @JvmField
    var isSelected: Boolean = false
}
