/* The binding of layout item_keyboard_reply_layout under the name its keyboard view imports (bindings.tsv base). */
package bindings

typealias ItemKeyboardReplyLayoutBinding = databinding.ItemKeyboardReplyLayoutBinding
