/* The binding of layout item_password_manager_holder_view under the name its keyboard view imports (bindings.tsv base). */
package app.databinding

typealias ItemPasswordManagerHolderViewBinding = databinding.ItemPasswordManagerHolderViewBinding
