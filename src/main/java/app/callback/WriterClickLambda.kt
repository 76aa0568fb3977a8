/*
 * Routes writer-screen events to the fragment, with the construction index choosing the handler.
 * Index 0 takes input changes, index 2 takes a View click and runs requirePremiumFeature, and
 * indices 1, 3 and higher take a Boolean. The click handler passes a new index-1 instance as the
 * premium check's success callback, so submitting follows the check.
 */
package app.callback

import app.support.requirePremiumFeature
import android.view.View
import com.syleto.aichat.keyboard.App
import com.syleto.aichat.keyboard.model.model.AdvanceToolType
import com.syleto.aichat.keyboard.model.model.AssistantInput
import com.syleto.aichat.keyboard.ui.fenravan.fragment.FenraVanWriterFragment

class WriterClickLambda(
    private val fragment: FenraVanWriterFragment,
    private val index: Int
) : (Any?) -> Unit {

    override fun invoke(p: Any?) {
        when (index) {
            0 -> onChanged(p as AssistantInput?)
            1 -> onGenerateClick(p as Boolean)
            2 -> onGenerateClick(p as View)
            3 -> onGenerateClick(p as Boolean)
            else -> onGenerateClick(p as Boolean)
        }
    }

    private fun onChanged(t: AssistantInput?) {
        if (t != null) {
            // The generate button is active only while the input has non-whitespace text; a null
            // value leaves both views untouched.
            fragment.binding.footer.tvSubmit.isEnabled = !t.input.isBlank()
            fragment.inputView?.input = t
        }
    }

    private fun onGenerateClick(v: View) {
        // Submitting is only allowed after the premium check passes
        App.instance.requirePremiumFeature(fragment.childFragmentManager, onSuccess = WriterClickLambda(fragment, 1))
    }

    private fun onGenerateClick(isConfirmed: Boolean) {
        when (index) {
            1 -> if (isConfirmed) {
                fragment.inputView?.clearInputFocus()
                fragment.eventTracker.logEvent(null, AdvanceToolType.EMAIL.key + "_CLICK")
                fragment.onSubmitClick()
            }
            // Index 3 generates whatever the flag is, while indices above 3 generate only when it
            // is true.
            3 -> fragment.generateResponse()
            else -> if (isConfirmed) {
                fragment.generateResponse()
            }
        }
    }
}
