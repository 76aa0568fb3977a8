/*
 * Dispatches clicks from the email assistant tool screen: branch 0 opens the prompt history screen
 * for the assistant tab, carrying the current AdvanceTool, and any other branch closes the
 * activity.
 */
package app.fenravan.handler

import android.content.Intent
import android.view.View
import app.util3.putExtras
import com.syleto.aichat.keyboard.ui.fenravan.activity.EmailAssistantToolActivity
import com.syleto.aichat.keyboard.ui.fenravan.activity.FenraVanPromptHistoryActivity
import com.syleto.aichat.keyboard.ui.fenravan.model.EmailTabType

/** Click callbacks used by EmailAssistantToolActivity, selected by [branch]. */
class EmailAssistantHistoryClick(private val target: EmailAssistantToolActivity, private val branch: Int) : (Any?) -> Unit {
    private val context get() = target
    @Suppress("UNCHECKED_CAST", "NAME_SHADOWING")
    override fun invoke(p1: Any?) {
        // The argument must be a View; anything else throws ClassCastException before any branch
        // runs.
        invoke(p1 as View)
    }

    @Suppress("UNCHECKED_CAST", "NAME_SHADOWING", "UNUSED")
    operator fun invoke(v: View) {
        when (branch) {
            0 -> {
                // The ADVANCE_TOOL key here is the same one the tool screens read from their
                // intent, so the history screen receives the tool under the name they expect.
                context.startActivity(Intent(context, FenraVanPromptHistoryActivity::class.java).apply { this.putExtras(
                    "EMAIL_TOOL_PROMPT_TYPE" to EmailTabType.ASSISTANT,
                    "ADVANCE_TOOL" to context.advanceTool) })
            }
            else -> context.finish()
        }
    }
}
