/*
 * Listener that hides a RemoteImageView's loading indicator when an image load succeeds or fails.
 * Both mode values run identical branches: check the arguments, hide loading and return false.
 * onResourceReady casts the resource to Drawable and forwards it to onReady.
 */
package app.imageview;

import android.graphics.drawable.Drawable;

import app.support2.RuntimeUtilsKt;

import com.syleto.keyboard.view.base.RemoteImageView;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

public final class ImageLoadListener implements RequestListener {
    /**
     * Selects a switch branch in each method, but 0 and every other value behave the same.
     */
    public final int mode;
    public final RemoteImageView view;

    public ImageLoadListener(RemoteImageView remoteImageView, int mode) {
        this.mode = mode;
        this.view = remoteImageView;
    }

    public final boolean onReady(Drawable drawable, Object model, Target target, DataSource dataSource, boolean flag) {
        switch (this.mode) {
            case 0:
                RuntimeUtilsKt.checkParameterNotNull("model", model);
                RuntimeUtilsKt.checkParameterNotNull("dataSource", dataSource);
                this.view.hideLoading();
                return false;
            default:
                RuntimeUtilsKt.checkParameterNotNull("model", model);
                RuntimeUtilsKt.checkParameterNotNull("dataSource", dataSource);
                this.view.hideLoading();
                return false;
        }
    }

    @Override
    public final boolean onLoadFailed(GlideException error, Object model, Target target, boolean flag) {
        switch (this.mode) {
            case 0:
                // Only target is checked here; error and model are passed on unchecked.
                RuntimeUtilsKt.checkParameterNotNull("target", target);
                this.view.hideLoading();
                return false;
            default:
                RuntimeUtilsKt.checkParameterNotNull("target", target);
                this.view.hideLoading();
                return false;
        }
    }

    @Override
    public final boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean flag) {
        switch (this.mode) {
            case 0:
                // Throws ClassCastException if the resource is not a Drawable. The return value of
                // onReady is ignored, and false is returned directly.
                onReady((Drawable) resource, model, target, dataSource, flag);
                return false;
            default:
                onReady((Drawable) resource, model, target, dataSource, flag);
                return false;
        }
    }
}
