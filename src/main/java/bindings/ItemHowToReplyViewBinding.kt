/* The binding of layout item_how_to_reply_view under the name its keyboard view imports (bindings.tsv base). */
package bindings

typealias ItemHowToReplyViewBinding = databinding.ItemHowToReplyViewBinding
