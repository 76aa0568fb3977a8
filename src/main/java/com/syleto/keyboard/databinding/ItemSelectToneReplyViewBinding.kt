/* The binding of layout item_select_tone_reply_view under the name its keyboard view imports (bindings.tsv base). */
package com.syleto.keyboard.databinding

typealias ItemSelectToneReplyViewBinding = databinding.ItemSelectToneReplyViewBinding
