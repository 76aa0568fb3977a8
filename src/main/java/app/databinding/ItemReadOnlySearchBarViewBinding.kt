/* The binding of layout item_read_only_search_bar_view under the name its keyboard view imports (bindings.tsv base). */
package app.databinding

typealias ItemReadOnlySearchBarViewBinding = databinding.ItemReadOnlySearchBarViewBinding
