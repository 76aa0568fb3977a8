/* The binding of layout item_ai_reply_view under the name its keyboard view imports (bindings.tsv base). */
package databinding

typealias ItemAiReplyViewBinding = app.databinding3.FenraVanBindingBase
