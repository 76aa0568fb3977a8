/* The binding of layout item_reply_text_layout under the name its keyboard view imports (bindings.tsv base). */
package com.syleto.keyboard.databinding

typealias ItemReplyTextLayoutBinding = databinding.ItemReplyTextLayoutBinding
