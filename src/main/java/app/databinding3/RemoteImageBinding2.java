/*
 * Holds the RemoteImageView of an image layout; the constructor passes 0, the root and the binding
 * component to v_2 and keeps the view.
 */
package app.databinding3;

import android.view.View;

import androidx.annotation.NonNull;

import com.syleto.keyboard.view.base.RemoteImageView;

public abstract class RemoteImageBinding2 extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final RemoteImageView imageView;

    public RemoteImageBinding2(Object _bindingComponent, View _root, RemoteImageView imageView) {
        super(_bindingComponent, _root, 0);
        this.imageView = imageView;
    }

}
