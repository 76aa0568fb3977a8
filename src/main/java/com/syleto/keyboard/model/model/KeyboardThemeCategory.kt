/*
 * A serializable theme group holding a name, a category key, a sort order, its themes and a
 * selected flag, all with defaults.
 */
package com.syleto.keyboard.model.model

import kotlinx.serialization.Serializable

// Same shape as ThemeGroup (KeyboardThemeCategorySerializer's descriptor)
@Serializable
class KeyboardThemeCategory(
    val name: String = "",
    val category: String = "",
    var order: Int = 0,
    var themes: List<KeyboardTheme> = ArrayList(),
    var isSelected: Boolean = false
)
{
    /**
     * Bits 1 to 16 select name, category, order, themes and isSelected in that order. For example,
     * seen0 = 12 keeps order and themes, and a clear themes bit gets a new empty ArrayList each
     * time.
     */
    constructor(
        seen0: Int,
        name: String?,
        category: String?,
        order: Int,
        themes: List<KeyboardTheme>?,
        isSelected: Boolean,
        serializationConstructorMarker: Nothing?
    ) : this(
        if ((seen0 and 1) != 0) name!! else "",
        if ((seen0 and 2) != 0) category!! else "",
        if ((seen0 and 4) != 0) order else 0,
        if ((seen0 and 8) != 0) themes!! else ArrayList(),
        if ((seen0 and 16) != 0) isSelected else false
    )
}
