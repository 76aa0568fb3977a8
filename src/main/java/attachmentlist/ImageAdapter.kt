package attachmentlist

import android.content.Context
import app.chat.AttachmentAdapter
import app.chat.AttachmentListener
import com.syleto.aichat.keyboard.model.database.entity.Attachment

/**
 * The bubble message bar's attachment strip: AttachmentAdapter tiles whose close icon hands the
 * attachment to onRemove. The bar has no viewer, so opening a tile does nothing.
 */
fun ImageAdapter(context: Context, onRemove: (Attachment) -> Unit): AttachmentAdapter =
    AttachmentAdapter(context, object : AttachmentListener {
        override fun onAttachmentOpened(attachment: Attachment) = Unit

        override fun onAttachmentDeleted(attachment: Attachment) = onRemove(attachment)
    })
