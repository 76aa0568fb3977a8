/* The binding of layout item_result_view under the name its keyboard view imports (bindings.tsv base). */
package com.syleto.keyboard.databinding

typealias ItemResultViewBinding = databinding.ItemResultViewBinding
