/* The binding of layout item_processing_view under the name its keyboard view imports (bindings.tsv base). */
package app.databinding

typealias ItemProcessingViewBinding = app.databinding.DialogBindingBase
