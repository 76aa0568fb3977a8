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
    public final AppCompatImageView ivMore;
    public final RemoteImageView outputImageView;


    public final AppCompatImageView imageView;

    public final RemoteImageView remoteImage;
    public static final int defaultIndex = 0;

  public RemoteImageBinding(Object _bindingComponent, View _root, AppCompatImageView imageView, RemoteImageView remoteImage) {
    super(_bindingComponent, _root, 0);

        this.imageView = imageView;

        this.remoteImage = remoteImage;

        // Names the layout ids give these views (the screens read them).
        this.ivMore = this.imageView;
        this.outputImageView = this.remoteImage;
  }


    public static RemoteImageBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<RemoteImageBinding>inflateInternal(inflater, com.syleto.aichat.keyboard.R.layout.item_image_generator_history_layout, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
