/* The binding of layout item_theme_holder_view under the name its keyboard view imports (bindings.tsv base). */
package com.syleto.keyboard.databinding

typealias ItemThemeHolderViewBinding = databinding.ItemThemeHolderViewBinding
