/* The binding of layout item_keyboard_textart_emoji_layout under the name its keyboard view imports (bindings.tsv base). */
package com.syleto.keyboard.databinding

typealias ItemKeyboardTextartEmojiLayoutBinding = databinding.ItemKeyboardTextartEmojiLayoutBinding
