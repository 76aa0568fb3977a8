/*
 * Holds one ChatOverlayGetDataActivity reference, fixed at construction and read through the
 * public final field.
 */
package app.chatoverlay.data;

import com.syleto.aichat.keyboard.ui.mileno.activity.ChatOverlayGetDataActivity;

public final class OverlayActivityRef {
    public final ChatOverlayGetDataActivity activity;

    public OverlayActivityRef(ChatOverlayGetDataActivity refFrom) {
        this.activity = refFrom;
    }
}
