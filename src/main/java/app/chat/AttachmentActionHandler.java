/*
 * Handles open and delete events for attachments under a message bar. Deleting finds the
 * attachment in the bar's list by id, removes its files and the list entry, then refreshes the
 * bar's buttons. Opening starts a viewer activity with the attachment as an extra.
 */
package app.chat;

import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.syleto.aichat.keyboard.model.database.entity.Attachment;
import com.syleto.aichat.keyboard.ui.home.activity.AttachmentViewerActivity;
import com.syleto.aichat.keyboard.ui.home.widget.messagebar.MessageBarView;

import java.io.File;
import java.util.Arrays;
import java.util.Iterator;

import kotlin.Pair;

import files.FileUtils;

import app.util3.AppUtils;

import app.support2.RuntimeUtilsKt;

public final class AttachmentActionHandler implements AttachmentListener {
    public final MessageBarView messageBar;
    public final RecyclerView recyclerView;

    public AttachmentActionHandler(MessageBarView messageBar, RecyclerView recyclerView) {
        this.messageBar = messageBar;
        this.recyclerView = recyclerView;
    }

    @Override
    public final void onAttachmentDeleted(Attachment attachment) {
        // A null attachment fails here, before any list or file is touched.
        RuntimeUtilsKt.checkParameterNotNull("attachment", attachment);
        MessageBarView view = messageBar;
        // Linear search by attachmentId using objectsEqual, not identity; i ends at the first
        // match or at -1. For example, with ids [a, b, c], searching for b stops at i=1, while
        // searching for d runs out and sets -1.
        Iterator it = view.attachments.iterator();
        int i = 0;
        while (true) {
            if (!it.hasNext()) {
                i = -1;
                break;
            } else if (RuntimeUtilsKt.objectsEqual(((Attachment) it.next()).attachmentId, attachment.attachmentId)) {
                break;
            } else {
                i++;
            }
        }
        if (i >= 0) {
            // Files are deleted through the passed attachment, not the stored entry, which may be
            // a different object with the same id.
            FileUtils.deleteFile(attachment.getLocalFile());
            // The cropped copy is optional, and only a non-null one is deleted.
            File file = attachment.getCropFile();
            if (file != null) {
                FileUtils.deleteFile(file);
            }
            // Removes by the index found above; an id that is not in the list deletes neither
            // files nor entries.
            view.attachments.remove(i);
        }
        // Runs even when nothing matched, so the buttons always reflect the current list.
        view.updateButtons();
    }

    @Override
    public final void onAttachmentOpened(final Attachment attachment) {
        RuntimeUtilsKt.checkParameterNotNull("attachment", attachment);
        // The list view's context is used to start the activity.
        Context context = recyclerView.getContext();
        RuntimeUtilsKt.requireNotNullWithName("getContext(...)", context);
        // The attachment travels under the ATTACHMENT key; Arrays.copyOf passes a one-element copy
        // as the varargs array.
        Pair[] extraPairArr = {new Pair("ATTACHMENT", attachment)};
        Intent intent = new Intent(context, AttachmentViewerActivity.class);
        AppUtils.putExtras(intent, Arrays.copyOf(extraPairArr, 1));
        context.startActivity(intent);
    }
}
