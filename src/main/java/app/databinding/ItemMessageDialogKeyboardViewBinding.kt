/* The binding of layout item_message_dialog_keyboard_view under the name its keyboard view imports (bindings.tsv base). */
package app.databinding

typealias ItemMessageDialogKeyboardViewBinding = databinding.ItemMessageDialogKeyboardViewBinding
