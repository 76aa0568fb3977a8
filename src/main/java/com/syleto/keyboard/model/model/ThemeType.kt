/*
 * Kind of a keyboard theme, read from KeyboardTheme.rawType: "default", "custom", anything else a
 * theme the user made.
 */
package com.syleto.keyboard.model.model

enum class ThemeType {
    DEFAULT,
    CUSTOM,
    DIY_THEME
}
