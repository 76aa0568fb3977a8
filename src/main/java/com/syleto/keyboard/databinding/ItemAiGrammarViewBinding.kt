/* The binding of layout item_ai_grammar_view under the name its keyboard view imports (bindings.tsv base). */
package com.syleto.keyboard.databinding

typealias ItemAiGrammarViewBinding = databinding.ItemAiGrammarViewBinding
