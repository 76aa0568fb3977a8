/* The binding of layout item_rating_view under the name its keyboard view imports (bindings.tsv base). */
package com.syleto.keyboard.databinding

typealias ItemRatingViewBinding = app.databinding.MessageDialogBinding
