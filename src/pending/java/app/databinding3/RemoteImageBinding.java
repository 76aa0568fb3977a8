/*
 * Base for a binding that exposes a plain image view and a RemoteImageView. The constructor passes
 * 0, the root and the binding component to v_2 and stores the two views, which are final and never
 * reassigned.
 */
package app.databinding3;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.syleto.keyboard.view.base.RemoteImageView;

public abstract class RemoteImageBinding extends ViewDataBinding {

    public final AppCompatImageView imageView;

    public final RemoteImageView remoteImage;
    public static final int defaultIndex = 0;

  public RemoteImageBinding(Object _bindingComponent, View _root, AppCompatImageView imageView, RemoteImageView remoteImage) {
    super(_bindingComponent, _root, 0);

        this.imageView = imageView;

        this.remoteImage = remoteImage;

  }

}
