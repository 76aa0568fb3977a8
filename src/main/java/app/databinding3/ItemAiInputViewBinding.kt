/* The binding of layout item_ai_input_view under the name its keyboard view imports (bindings.tsv base). */
package app.databinding3

typealias ItemAiInputViewBinding = app.databinding3.InputBarBinding2
