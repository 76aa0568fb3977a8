/*
 * Selectable keyboard language identified by an integer layout id. value defaults to that id, and
 * flag maps the id to a short code string.
 */
package com.syleto.keyboard.model.model

import com.syleto.aichat.keyboard.model.model.InterviewTopicBase as SelectableItem

data class KeyboardLanguage constructor(
    val id: Int,
    val title: String,
    val value: Any = id,
    override var isSelected: Boolean = false,
) : SelectableItem {

    val flag: String
        get() {
            return when (id) {
                // Ids 2 and 17 both map to "fr". Any id not listed here, including 0, 3 and 6,
                // gets "en".
                20 -> "ar"
                10 -> "tr"
                9 -> "bu"
                5 -> "de"
                4 -> "es"
                2 -> "fr"
                7 -> "ro"
                8 -> "sl"
                17 -> "fr"
                19 -> "pt"
                16 -> "da"
                21 -> "th"
                14 -> "nb"
                13 -> "el"
                18 -> "vi"
                12 -> "be"
                15 -> "sv"
                11 -> "li"
                1 -> "ru"
                else -> "en"
            }
        }

    /**
     * Declared empty so the getDefaults extension can be attached to KeyboardLanguage.Companion.
     */
    companion object
}
