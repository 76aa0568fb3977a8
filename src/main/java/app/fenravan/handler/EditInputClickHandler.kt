/*
 * Acts as a click listener or as a Boolean callback for the output screen, depending on the
 * caseIndex fixed at construction. Indexes 0 to 2 cast the argument to a View and route it to
 * onClick. Any other index treats the argument as a Boolean and requests a follow-up from the view
 * model only when it is true.
 */
package app.fenravan.handler

import android.os.Bundle
import android.view.View
import app.viewscan.ViewTextCollector
import com.syleto.aichat.keyboard.R
import com.syleto.aichat.keyboard.model.model.AssistantOutput
import com.syleto.aichat.keyboard.ui.fenravan.activity.FenraVanOutputActivity
import com.syleto.aichat.keyboard.ui.fenravan.fragment.EditInputDialogFragment
import kotlin.jvm.internal.Lambda
import app.support.sendEmail
import app.util3.addDialogFragment

/**
 * Handles input-related clicks & events in {@link FenraVanOutputActivity}: show the original
 * email, close, send the output by e-mail, follow-up after the limit check.
 */
class EditInputClickHandler(
    private val activity: FenraVanOutputActivity,
    private val caseIndex: Int,
) : Lambda<Unit>(1), Function1<Any?, Unit> {

    override operator fun invoke(p1: Any?) {
        when (caseIndex) {
            0, 1, 2 -> onClick(p1 as View)
            else -> {
                // OutputClickHandler builds index 3 as the callback of the generation-limit check,
                // so a false result sends nothing.
                if (p1 as Boolean) {
                    activity.viewModel.sendFollowUp()
                }
            }
        }
    }

    fun onClick(v: View) {
        when (caseIndex) {
            0 -> {
                // Case 0 shows the current input in the edit dialog; a missing input becomes an
                // empty string, and IS_READ_ONLY is set so the dialog only displays it.
                val inputCallback = ViewTextCollector()
                val input = activity.viewModel.assistantInput.value.value?.text
                    .orEmpty()
                val inputHint = activity.getString(R.string.paste_the_email_you_want_to_reply_to_here)
                EditInputDialogFragment().apply {
                    this.inputCallback = inputCallback
                    arguments = Bundle().apply {
                        putString("INPUT_STRING", input)
                        putString("INPUT_HINT", inputHint)
                        putBoolean("IS_READ_ONLY", true)
                    }
                }.also { dialogFragment ->
                    addDialogFragment(dialogFragment, activity.supportFragmentManager)
                }
            }
            1 -> {
                activity.finish()
            }
            else -> {
                // The output is read from copiedEvent; when it holds none, the text passed to
                // sendEmail is null, with an empty chooser title and no subject.
                val output = activity.viewModel.copiedEvent.value as AssistantOutput?
                sendEmail(
                    context = activity,
                    chooserTitle = "",
                    subject = null,
                    text = output?.resolveText(activity.viewModel.outputText.get()),
                )
            }
        }
    }
}
