/* The binding of layout item_type_ai_view under the name its keyboard view imports (bindings.tsv base). */
package app.databinding

typealias ItemTypeAiViewBinding = databinding.ItemTypeAiViewBinding
