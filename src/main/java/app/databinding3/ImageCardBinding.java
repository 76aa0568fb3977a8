/*
 * Abstract data binding base that exposes two image views, a close icon and a main image, both
 * supplied by a subclass constructor, with no observed fields.
 */
package app.databinding3;

import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class ImageCardBinding extends ViewDataBinding {

    public final AppCompatImageView ivClose;

    public final AppCompatImageView ivImage;

    public ImageCardBinding(Object _bindingComponent, View _root, AppCompatImageView ivClose, AppCompatImageView ivImage) {
        super(_bindingComponent, _root, 0);
        this.ivClose = ivClose;
        this.ivImage = ivImage;
    }
}
