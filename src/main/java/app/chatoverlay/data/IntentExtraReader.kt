/*
 * Reads one extra from the activity's launch intent, chosen by kind: 1 gives the IS_CAMERA flag, 0
 * the bubble action, and any other kind the IS_SCAN_TEXT flag, with both flags defaulting to
 * false.
 */
package app.chatoverlay.data

import app.moreapp.IntentExtras
import android.os.Build
import app.assistant.tasks.AssistantAction
import com.syleto.aichat.keyboard.ui.mileno.activity.ChatOverlayGetDataActivity

class IntentExtraReader(
    private val activity: ChatOverlayGetDataActivity,
    private val kind: Int,
) : () -> Any? {

    override fun invoke(): Any? {
        return when (kind) {
            1 -> activity.intent.getBooleanExtra("IS_CAMERA", false)
            0 -> {
                val intent = activity.intent
                // From Android 13 the action comes through IntentExtras.getBubbleAction; on
                // earlier versions a missing or foreign extra yields null.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) IntentExtras.getBubbleAction(intent) as AssistantAction? else intent.getSerializableExtra("BUBBLE_ACTION") as? AssistantAction
            }

            else -> activity.intent.getBooleanExtra("IS_SCAN_TEXT", false)
        }
    }
}
