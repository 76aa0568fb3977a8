/* The binding of layout item_keyboard_offer_time_layout under the name its keyboard view imports (bindings.tsv base). */
package app.databinding

typealias ItemKeyboardOfferTimeLayoutBinding = databinding.ItemKeyboardOfferTimeLayoutBinding
