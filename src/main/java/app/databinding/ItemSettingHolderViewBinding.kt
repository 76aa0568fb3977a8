/* The binding of layout item_setting_holder_view under the name its keyboard view imports (bindings.tsv base). */
package app.databinding

typealias ItemSettingHolderViewBinding = app.databinding.SuggestionBaseBinding
