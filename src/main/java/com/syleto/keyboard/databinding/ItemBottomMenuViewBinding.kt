/* The binding of layout item_bottom_menu_view under the name its keyboard view imports (bindings.tsv base). */
package com.syleto.keyboard.databinding

typealias ItemBottomMenuViewBinding = databinding.ItemBottomMenuViewBinding
