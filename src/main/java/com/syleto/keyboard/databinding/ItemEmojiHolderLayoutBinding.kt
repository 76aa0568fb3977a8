/* The binding of layout item_emoji_holder_layout under the name its keyboard view imports (bindings.tsv base). */
package com.syleto.keyboard.databinding

typealias ItemEmojiHolderLayoutBinding = databinding.ItemEmojiHolderLayoutBinding
