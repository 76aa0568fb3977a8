/*
 * Base for a binding that exposes a plain image view and a RemoteImageView. The constructor passes
 * 0, the root and the binding component to v_2 and stores the two views, which are final and never
 * reassigned.
 */
package app.databinding3;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.v_2;

import com.syleto.keyboard.view.base.RemoteImageView;

public abstract class RemoteImageBinding extends v_2 {

    public final AppCompatImageView imageView;

    public final RemoteImageView remoteImage;
    public static final int defaultIndex = 0;

  public RemoteImageBinding(Object _bindingComponent, View _root, AppCompatImageView imageView, RemoteImageView remoteImage) {
    super(0, _root, _bindingComponent);

        this.imageView = imageView;

        this.remoteImage = remoteImage;

  }

}
