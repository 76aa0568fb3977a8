/* The binding of layout item_ai_other_view under the name its keyboard view imports (bindings.tsv base). */
package databinding

typealias ItemAiOtherViewBinding = app.databinding3.AiInputBinding
