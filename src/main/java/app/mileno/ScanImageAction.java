/*
 * Message-bar callback that opens the scan-image popup menu anchored on the tapped view. Menu
 * choices go to a PickAttachmentHandler tied to the overlay's BubbleOverlayManager.
 */
package app.mileno;

import android.view.View;

import app.assistant.tasks.BubbleListener;
import app.assistant.tasks.BubbleOverlayManager;
import app.assistant.tasks.PickAttachmentHandler;
import app.chat2.ChatViewModel2;
import app.util3.AppUtils;

import com.syleto.aichat.keyboard.ui.mileno.view.MileNoAiChatView;
import com.syleto.keyboard.R;

import app.support2.RuntimeUtilsKt;

public final class ScanImageAction implements MessageBarCallback {
    public final MileNoAiChatView view;
    public final ChatViewModel2 viewModel;

    public ScanImageAction(MileNoAiChatView view, ChatViewModel2 viewModel) {
        this.view = view;
        this.viewModel = viewModel;
    }

    public final void showScanMenu(View view, boolean isFile) {
        RuntimeUtilsKt.checkParameterNotNull("view", view);
        // The menu only appears when the chat view has a listener; with none set, the tap does
        // nothing. The cast requires that listener to be a BubbleListener, otherwise a
        // ClassCastException is thrown.
        MileNoListener listener = this.view.getListener();
        if (listener != null) {
            BubbleOverlayManager context = ((BubbleListener)listener).controller;
            AppUtils.showPopupMenu(context.application, view, R.menu.scan_image_menu, new PickAttachmentHandler(context, isFile), true, 16);
        }
    }
}
