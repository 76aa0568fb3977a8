/*
 * Handles message-bar events for an AIChatTabFragment host. One callback starts speech input, or
 * shows a toast when no recognition intent exists. Another opens a media picker dialog, and
 * submitting hands the text and its attachments to ChatAIActivity. The submit path picks an
 * advanced tool from the attachment types, preferring PDF over image. Every action reaches the
 * host through requireContext or its child fragment manager, so events must arrive while the
 * fragment is attached. The other callbacks do nothing.
 */
package app.home.action;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.FragmentManager;

import app.assistant.RecognitionHelper;
import app.chat.MessageBarListener;
import app.chat.relation.AttachmentType;
import app.util3.AppUtils;

import com.syleto.aichat.keyboard.model.database.entity.Attachment;
import com.syleto.aichat.keyboard.model.model.AdvanceTool;
import com.syleto.aichat.keyboard.ui.home.activity.ChatAIActivity;
import com.syleto.aichat.keyboard.ui.home.fragment.AIChatTabFragment;
import com.syleto.aichat.keyboard.ui.home.fragment.MediaPickerDialogFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

import kotlin.Pair;
import app.util3.AppUtils;

public final class ChatInputListener implements MessageBarListener {
    public final AIChatTabFragment fragment;

    public ChatInputListener(AIChatTabFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFocus() {
        AIChatTabFragment host = this.fragment;
        host.getEventTracker().logEvent(null, "VOCE_CLICK");
        RecognitionHelper.Companion.getInstance();
        Context context = host.requireContext();
        // A null intent is the only sign that speech recognition is unavailable; then nothing is
        // launched and only the toast appears.
        Intent intent = RecognitionHelper.createSpeechIntent(context);
        if (intent != null) {
            host.getSecondActivityLauncher().launch(intent);
        } else {
            Context context1 = host.requireContext();
            AppUtils.showToast(0, context1, "Ops! Your device doesn't support Speech to Text");
        }
    }

    @Override
    public void onDismiss() {
    }

    @Override
    public void onSubmit(String text, ArrayList attachments) {
        boolean hasPdf;
        boolean hasImage;
        // Scans for any PDF and stops at the first one; an empty list skips the scan and leaves
        // the flag false. Each element is cast to Attachment, so a list holding anything else
        // throws.
        if (!attachments.isEmpty()) {
            Iterator it = attachments.iterator();
            while (true) {
                if (it.hasNext()) {
                    Object next = it.next();
                    Attachment attachment = (Attachment) next;
                    if (attachment.type == AttachmentType.PDF) {
                        hasPdf = true;
                        break;
                    }
                } else {
                    hasPdf = false;
                    break;
                }
            }
        } else {
            hasPdf = false;
        }
        if (!attachments.isEmpty()) {
            Iterator it2 = attachments.iterator();
            while (true) {
                if (it2.hasNext()) {
                    Object next2 = it2.next();
                    Attachment attachment2 = (Attachment) next2;
                    if (attachment2.type == AttachmentType.IMAGE) {
                        hasImage = true;
                        break;
                    }
                } else {
                    hasImage = false;
                    break;
                }
            }
        } else {
            hasImage = false;
        }
        AIChatTabFragment host = this.fragment;
        AdvanceTool tool = null;
        // PDF wins over image: attachments [IMAGE, PDF] set both flags, but only findPdfTool is
        // asked. With no attachments, or none of either type, tool stays null and is still sent as
        // the ADVANCE_TOOL extra.
        if (hasPdf) {
            Context context = host.requireContext();
            tool = AdvanceTool.Companion.findPdfTool(context);
        } else if (hasImage) {
            Context context = host.requireContext();
            tool = AdvanceTool.Companion.findUploadTool(context);
        }
        Context context = host.requireContext();
        Pair[] extras = new Pair[4];
        extras[0] = new Pair("TEXT", text);
        extras[1] = new Pair("ATTACHMENTS", attachments);
        // All four extras go out on every submit, with BEGIN_CHAT fixed at TRUE.
        extras[2] = new Pair("BEGIN_CHAT", Boolean.TRUE);
        extras[3] = new Pair("ADVANCE_TOOL", tool);
        Intent intent = new Intent(context, ChatAIActivity.class);
        AppUtils.putExtras(intent, Arrays.copyOf(extras, 4));
        context.startActivity(intent);
    }

    @Override
    public void onClearText() {
        AIChatTabFragment host = this.fragment;
        host.getEventTracker().logEvent(null, "SCAN_CLICK");
        MediaPickerDialogFragment picker = MediaPickerFactory.newInstance(MediaPickerDialogFragment.Companion);
        // The listener is set before the dialog is shown, so the picker has its callback from the
        // start. The child fragment manager ties the dialog to this fragment rather than to the
        // activity.
        picker.callback = new AdvanceToolActionHandler(host, 0);
        FragmentManager childFragmentManager = host.getChildFragmentManager();
        AppUtils.addDialogFragment(picker, childFragmentManager);
    }

    @Override
    public void onQueryChanged(String text) {
    }

    @Override
    public void onHide() {
    }
}
