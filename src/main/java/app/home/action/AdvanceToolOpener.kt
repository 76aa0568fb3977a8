/*
 * A Boolean callback that opens an activity for the given advance tool. The kind picks the screen:
 * 0 opens the email assistant, 1 opens the chat screen, and any other value opens the email tool.
 * Every branch passes the tool as the ADVANCE_TOOL extra.
 */
package app.home.action

import android.content.Intent
import com.syleto.aichat.keyboard.model.model.AdvanceTool
import com.syleto.aichat.keyboard.ui.fenravan.activity.EmailAssistantToolActivity
import com.syleto.aichat.keyboard.ui.fenravan.activity.FenraVanActivity
import com.syleto.aichat.keyboard.ui.home.activity.ChatAIActivity
import com.syleto.aichat.keyboard.ui.home.fragment.BaseAdvanceToolFragment
import app.util3.putExtras

internal class AdvanceToolOpener(
    private val fragment: BaseAdvanceToolFragment<*, *>,
    private val tool: AdvanceTool,
    private val kind: Int,
) : ((Boolean) -> Unit) {
    override fun invoke(p1: Boolean) {
        // The context is taken before branching, so the fragment must be attached whenever the
        // callback fires.
        val context = fragment.requireContext()
        when (kind) {
            0 -> context.startActivity(Intent(context, EmailAssistantToolActivity::class.java).also { intent -> intent.putExtras(*arrayOf<Pair<String, Any>>(Pair<String, Any>("ADVANCE_TOOL", tool))) })
            // Only the chat screen also receives BEGIN_CHAT set to true.
            1 -> context.startActivity(Intent(context, ChatAIActivity::class.java).also { intent -> intent.putExtras(*arrayOf<Pair<String, Any>>(Pair<String, Any>("ADVANCE_TOOL", tool), Pair<String, Any>("BEGIN_CHAT", true))) })
            else -> context.startActivity(Intent(context, FenraVanActivity::class.java).also { intent -> intent.putExtras(*arrayOf<Pair<String, Any>>(Pair<String, Any>("ADVANCE_TOOL", tool))) })
        }
    }
}
