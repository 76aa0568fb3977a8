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
