/* The binding of layout item_auto_check_grammar_view under the name its keyboard view imports (bindings.tsv base). */
package com.syleto.keyboard.databinding

typealias ItemAutoCheckGrammarViewBinding = app.databinding.MainScreenBindingBase
