package overlaylistener

import com.syleto.aichat.keyboard.model.database.entity.Attachment

/** What the bubble's message bar (MileNoMessageBarView) reports to the chat view that hosts it. */
interface MessageBarListener {
    fun onSend(message: String, attachments: List<Attachment>)

    fun onStop()

    fun onImageClick()

    fun onScanClick()
}
