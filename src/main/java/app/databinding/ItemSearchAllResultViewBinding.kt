/* The binding of layout item_search_all_result_view under the name its keyboard view imports (bindings.tsv base). */
package app.databinding

typealias ItemSearchAllResultViewBinding = databinding.ItemSearchAllResultViewBinding
