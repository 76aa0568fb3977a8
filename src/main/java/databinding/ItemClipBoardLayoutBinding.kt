/* The binding of layout item_clip_board_layout under the name its keyboard view imports (bindings.tsv base). */
package databinding

typealias ItemClipBoardLayoutBinding = app.databinding.ClipboardManagerBindingBase
