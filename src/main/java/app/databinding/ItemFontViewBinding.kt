/* The binding of layout item_font_view under the name its keyboard view imports (bindings.tsv base). */
package app.databinding

typealias ItemFontViewBinding = databinding.ItemFontViewBinding
