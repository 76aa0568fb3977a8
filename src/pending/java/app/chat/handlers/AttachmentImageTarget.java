/*
 * Receives a loaded bitmap and shows it in the attachment viewer's zoomable imageView through
 * ImageSource.bitmap. Both Drawable callbacks are empty, so no placeholder or failure image is
 * ever shown.
 */
package app.chat.handlers;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.davemorrissey.labs.subscaleview.ImageSource;
import com.syleto.aichat.keyboard.ui.home.activity.AttachmentViewerActivity;

import app.databinding3.AttachmentViewerBinding;

public final class AttachmentImageTarget extends u3.c_2 {
    public final AttachmentViewerActivity activity;

    public AttachmentImageTarget(AttachmentViewerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void d(Drawable drawable) {
    }

    @Override
    public void j(Object obj) {
        // The cast assumes the delivered object is a Bitmap; any other type throws
        // ClassCastException.
        Bitmap bitmap = (Bitmap) obj;
        ((AttachmentViewerBinding) activity.getBinding()).imageView.setImage(ImageSource.bitmap(bitmap));
    }

    @Override
    public void i(Drawable drawable) {
    }
}
