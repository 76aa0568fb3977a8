/*
 * Callbacks raised for a single attachment, one when it is opened and one when it is deleted.
 */
package app.chat;

import com.syleto.aichat.keyboard.model.database.entity.Attachment;

public interface AttachmentListener {

    void onAttachmentOpened(Attachment attachment);

    void onAttachmentDeleted(Attachment attachment);

}
