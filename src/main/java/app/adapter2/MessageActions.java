/*
 * Callback contract through which a message view hands user choices on to its owner: copy, share,
 * regenerate, report, opening an attachment, and dismissing.
 */
package app.adapter2;

import com.syleto.aichat.keyboard.model.database.entity.Attachment;
import com.syleto.aichat.keyboard.model.database.entity.Message;

public interface MessageActions {
    void onCopy(Message message);

    void onDismiss();

    void onOpenAttachment(Attachment attachment);

    void onRegenerate(Message message);

    void onReport(Message message);

    void onShare(Message message);
}
