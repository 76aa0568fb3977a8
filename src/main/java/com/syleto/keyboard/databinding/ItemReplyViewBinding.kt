/* The binding of layout item_reply_view under the name its keyboard view imports (bindings.tsv base). */
package com.syleto.keyboard.databinding

typealias ItemReplyViewBinding = databinding.ItemReplyViewBinding
