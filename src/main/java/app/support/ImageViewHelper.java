/*
 * Loads a drawable resource into an image view: id 0 goes straight to setImageResource, and any
 * other id goes through the Glide call chain with the view's context.
 */
package app.support;

import androidx.appcompat.widget.AppCompatImageView;

import app.support2.RuntimeUtilsKt;

public abstract class ImageViewHelper {
    public static final void loadImage(AppCompatImageView appCompatImageView, int i) {
        RuntimeUtilsKt.checkParameterNotNull("imageView", appCompatImageView);
        if (i == 0) {
            appCompatImageView.setImageResource(i);
        } else {
            com.bumptech.glide.Glide.with(appCompatImageView.getContext()).load(Integer.valueOf(i)).into(appCompatImageView);
        }
    }

    /** The layouts' loadImageServer / setIcon adapters with a drawable id: the same load as loadImage (data5, P04 callers). */
    public static final void loadImageServer(AppCompatImageView appCompatImageView, int i) {
        loadImage(appCompatImageView, i);
    }

    public static final void setIcon(AppCompatImageView appCompatImageView, int i) {
        loadImage(appCompatImageView, i);
    }
}
