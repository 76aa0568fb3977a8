/* The binding of layout item_model_picker_dropdown_layout under the name its keyboard view imports (bindings.tsv base). */
package com.syleto.aichat.keyboard.databinding

typealias ItemModelPickerDropdownLayoutBinding = app.databinding3.OptionsBarBinding
