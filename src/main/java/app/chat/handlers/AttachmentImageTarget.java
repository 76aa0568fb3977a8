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

public final class AttachmentImageTarget extends com.bumptech.glide.request.target.CustomTarget {
    public final AttachmentViewerActivity activity;

    public AttachmentImageTarget(AttachmentViewerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadCleared(Drawable drawable) {
    }

    @Override
    public void onResourceReady(Object obj, com.bumptech.glide.request.transition.Transition transition) {
        // The cast assumes the delivered object is a Bitmap; any other type throws
        // ClassCastException.
        Bitmap bitmap = (Bitmap) obj;
        ((AttachmentViewerBinding) activity.getBinding()).imageView.setImage(ImageSource.bitmap(bitmap));
    }

    @Override
    public void onLoadFailed(Drawable drawable) {
    }
}
