/*
 * Listener that the bubble's chat view reports to: closing and blur clicks close the bubble
 * dialog, premium clicks open the premium screen, image and scan clicks go through the picker
 * handler, and a message's menu opens the select-text screen with that message's content.
 */
package app.assistant.tasks

import app.mileno.MileNoListener
import com.syleto.aichat.keyboard.model.database.entity.Message

class BubbleListener(
    @JvmField val controller: BubbleOverlayManager,
) : MileNoListener {

    /** The manager that runs the actions; the same object as [controller]. */
    @JvmField
    val host: BubbleOverlayManager = controller

    override fun onCloseClick() {
        controller.close()
    }

    override fun onPremiumClick() {
        controller.openMainActivity(AssistantAction.OPEN_PREMIUM, "IS_PICK_MODEL" to false)
    }

    override fun onBlurViewClick() {
        controller.close()
    }

    override fun onImageClick() {
        PickAttachmentHandler(controller, false).invoke(0)
    }

    override fun onScanClick() {
        PickAttachmentHandler(controller, true).invoke(0)
    }

    override fun onMessageMenuClick(message: Message) {
        host.handleAction(AssistantAction.OPEN_SELECT_TEXT, "TEXT" to message.content)
    }
}
