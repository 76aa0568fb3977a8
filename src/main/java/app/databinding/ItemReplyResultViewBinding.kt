/* The binding of layout item_reply_result_view under the name its keyboard view imports (bindings.tsv base). */
package app.databinding

typealias ItemReplyResultViewBinding = databinding.ItemReplyResultViewBinding
