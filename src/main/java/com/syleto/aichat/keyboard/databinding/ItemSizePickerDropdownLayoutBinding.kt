/* The binding of layout item_size_picker_dropdown_layout under the name its keyboard view imports (bindings.tsv base). */
package com.syleto.aichat.keyboard.databinding

typealias ItemSizePickerDropdownLayoutBinding = app.databinding3.NineButtonBinding
