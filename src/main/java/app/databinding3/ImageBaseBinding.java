/*
 * Abstract base binding that holds one AppCompatImageView as rootImage and passes the root view
 * and binding component on to v_2.
 */
package app.databinding3;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

public abstract class ImageBaseBinding extends androidx.databinding.ViewDataBinding {
    public final AppCompatImageView rootImage;
    public final AppCompatImageView backButton;

    public ImageBaseBinding(Object _bindingComponent, View _root, AppCompatImageView appCompatImageView) {
        super(_bindingComponent, _root, 0);
        this.rootImage = appCompatImageView;
        this.backButton = this.rootImage;
    }
}
