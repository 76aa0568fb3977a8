/* The binding of layout item_ask_ai_layout under the name its keyboard view imports (bindings.tsv base). */
package com.syleto.keyboard.databinding

typealias ItemAskAiLayoutBinding = databinding.ItemAskAiLayoutBinding
