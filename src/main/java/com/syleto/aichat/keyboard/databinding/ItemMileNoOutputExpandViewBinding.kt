/* The binding of layout item_assistant_overlay_output_expand_view (Impl TextCompletionBinding3) under the name OutputExpandView's setup imports. */
package com.syleto.aichat.keyboard.databinding

typealias ItemMileNoOutputExpandViewBinding = app.databinding3.ToolMenuBinding
