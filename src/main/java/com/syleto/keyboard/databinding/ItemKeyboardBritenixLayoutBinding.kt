/* The binding of layout item_keyboard_britenix_layout under the name its keyboard view imports (bindings.tsv base). */
package com.syleto.keyboard.databinding

typealias ItemKeyboardBritenixLayoutBinding = databinding.ItemKeyboardKaomojiLayoutBinding
