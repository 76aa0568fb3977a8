/*
 * Abstract binding that exposes a RemoteImageView, its LinearLayoutCompat container and a label
 * TextView, with a mutable Tutorial in model for whatever fills the views.
 */
package app.databinding3;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.syleto.aichat.keyboard.model.model.Tutorial;
import com.syleto.keyboard.view.base.RemoteImageView;

public abstract class RemoteImageBinding4 extends ViewDataBinding {
  public static final int DEFAULT_STATE = 0;

  /**
   * Not final and not set by the constructor, so it stays null until assigned.
   */
  public Tutorial model;

  public final RemoteImageView imageView;

  public final LinearLayoutCompat container;
  public final LinearLayoutCompat llContainer;

  public final TextView labelText;

  public RemoteImageBinding4(Object _bindingComponent, View _root,
      RemoteImageView imageView, LinearLayoutCompat container, TextView labelText) {
    super(_bindingComponent, _root, 0);
    this.imageView = imageView;
    this.container = container;
    this.llContainer = this.container;
    this.labelText = labelText;
  }

    public static RemoteImageBinding4 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.syleto.aichat.keyboard.R.layout.item_tutorial_layout, root, attachToRoot);
    }
}
