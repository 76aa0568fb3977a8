/*
 * Handles a pick choice: non-premium users are sent to the premium screen with the dialog left
 * open, while premium users get the dialog dismissed and the picker opened, with IS_CAMERA true
 * only for R.id.camera; it always returns true.
 */
package app.assistant.tasks

import app.ui.callback.StringUtils
import com.syleto.aichat.keyboard.App
import com.syleto.keyboard.R

class PickAttachmentHandler(
    val host: BubbleOverlayManager,
    /** Forwarded as the IS_SCAN_TEXT extra. */
    val scanText: Boolean,
) : (Int) -> Boolean {

    override fun invoke(intValue: Int): Boolean {
        if (!App.instance.isAppReady()) {
            host.openMainActivity(AssistantAction.OPEN_PREMIUM, "IS_PICK_MODEL" to false)
        } else {
            host.dismissDialog()
            host.openMainActivity(
                AssistantAction.PICK_ATTACHMENT,
                "IS_CAMERA" to (intValue == R.id.camera),
                "IS_SCAN_TEXT" to scanText,
            )
        }
        return true
    }
}
