/*
 * Deferred action that writes the given text into the label view of a prompt item binding.
 */
package app.adapter2

import app.databinding3.PrinoVexBinding
internal class SetLabelTextAction(
    val label: PrinoVexBinding,
    val text: String,
) : () -> Unit {
    override fun invoke() {
        label.label.setText(text)
    }
}
