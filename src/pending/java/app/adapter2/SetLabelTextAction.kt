/*
 * Deferred action that writes the given text into the label view of a prompt item binding.
 */
package app.adapter2

import com.syleto.aichat.keyboard.databinding.ItemMyPromptLayoutBinding

internal class SetLabelTextAction(
    val label: ItemMyPromptLayoutBinding,
    val text: String,
) : () -> Unit {
    override fun invoke() {
        label.label.setText(text)
    }
}
