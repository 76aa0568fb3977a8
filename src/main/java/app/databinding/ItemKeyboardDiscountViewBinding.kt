/* The binding of layout item_keyboard_discount_view under the name its keyboard view imports (bindings.tsv base). */
package app.databinding

typealias ItemKeyboardDiscountViewBinding = databinding.ItemKeyboardDiscountViewBinding
