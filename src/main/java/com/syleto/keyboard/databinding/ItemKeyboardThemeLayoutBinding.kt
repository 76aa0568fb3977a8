/* The binding of layout item_keyboard_theme_layout under the name its keyboard view imports (bindings.tsv base). */
package com.syleto.keyboard.databinding

typealias ItemKeyboardThemeLayoutBinding = app.databinding.MoreItemBindingBase
