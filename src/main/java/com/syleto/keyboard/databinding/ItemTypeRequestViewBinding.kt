/* The binding of layout item_type_request_view under the name its keyboard view imports (bindings.tsv base). */
package com.syleto.keyboard.databinding

typealias ItemTypeRequestViewBinding = app.databinding.ClipboardEditBinding
