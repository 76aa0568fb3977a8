/* The binding of layout item_emoji_recently_view under the name its keyboard view imports (bindings.tsv base). */
package com.syleto.keyboard.databinding

typealias ItemEmojiRecentlyViewBinding = databinding.ItemEmojiRecentlyViewBinding
