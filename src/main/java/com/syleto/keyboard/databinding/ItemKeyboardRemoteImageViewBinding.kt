/* The binding of layout item_keyboard_remote_image_view under the name its keyboard view imports (bindings.tsv base). */
package com.syleto.keyboard.databinding

typealias ItemKeyboardRemoteImageViewBinding = app.databinding.ValueItemBaseBinding
