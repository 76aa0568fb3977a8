/*
 * Serves as a click listener that opens one of three pickers owned by the writer fragment: 0 opens
 * text preferences, 1 opens language, and any other value opens the knowledge-source bottom sheet.
 * The listener is read from the view when the click happens, so a listener set after construction
 * is still used. A null listener makes the click a no-op, and a listener of any other type than
 * WriterInputListener throws ClassCastException.
 */
package aireply

import android.os.Bundle
import android.view.View
import com.syleto.aichat.keyboard.ui.fenravan.fragment.KnowledgePickerBottomSheet
import app.util3.showDialog
import app.callback.InputFragmentPair as KnowledgePickedListener
import app.callback.EmailWriterHolder as WriterInputListener

/** Click handler for the picker views; [action] selects which picker is opened. */
class ClickAction(private val view: AssistantInputBaseView, private val action: Int) : (View) -> Unit {

    override fun invoke(it: View) {
        when (action) {
            0 -> {
                val listener = view.listener
                if (listener != null) {
                    (listener as WriterInputListener).fragment.showTextPreferencesPicker()
                }
            }
            1 -> {
                val listener = view.listener
                if (listener != null) {
                    (listener as WriterInputListener).fragment.showLanguagePicker()
                }
            }
            else -> {
                val listener = view.listener
                if (listener != null) {
                    val fragment = (listener as WriterInputListener).fragment
                    // Both the current input and the assistant must be non-null, or no sheet is
                    // shown.
                    val input = fragment.viewModel.getInput().value
                    if (input != null) {
                        val assistant = fragment.viewModel.assistant
                        if (assistant != null) {
                            // The picked listener keeps this input and the fragment, so the choice
                            // goes back to the same fragment.
                            val pickedListener = KnowledgePickedListener(input, fragment)
                            val sheet = KnowledgePickerBottomSheet()
                            val bundle = Bundle()
                            // The sheet receives both values as Parcelables under these keys.
                            bundle.putParcelable("INPUT", input)
                            bundle.putParcelable("ASSISTANT", assistant)
                            sheet.arguments = bundle
                            sheet.listener = pickedListener
                            // Showing the sheet through childFragmentManager ties it to the writer
                            // fragment rather than to the activity.
                            sheet.showDialog(fragment.childFragmentManager)
                        }
                    }
                }
            }
        }
    }
}
