/* The binding of layout item_auto_check_grammar_limit_reached_view under the name its keyboard view imports (bindings.tsv base). */
package app.databinding

typealias ItemAutoCheckGrammarLimitReachedViewBinding = databinding.ItemAutoCheckGrammarLimitReachedViewBinding
