/* The binding of layout item_other_view under the name its keyboard view imports (bindings.tsv base). */
package com.syleto.keyboard.databinding

typealias ItemOtherViewBinding = databinding.ItemOtherViewBinding
