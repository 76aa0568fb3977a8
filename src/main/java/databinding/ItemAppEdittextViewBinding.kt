/* The binding of layout item_app_edittext_view under the name its keyboard view imports (bindings.tsv base). */
package databinding

typealias ItemAppEdittextViewBinding = app.databinding.EditTextBinding
