/*
 * Abstract base that holds a container, an icon and a remote image view. Subclasses pass in the
 * views cast from their slot array, and each is stored once in a final field.
 */
package app.databinding3;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.syleto.keyboard.view.base.RemoteImageView;

public abstract class RemoteImageItemBinding3 extends ViewDataBinding {

  public static final int sDefaultValue;

  public final ConstraintLayout container;
  public final ConstraintLayout ctContainer;
  public final ConstraintLayout rootLayout;

  public final AppCompatImageView iconView;
  public final AppCompatImageView freeImageView;

  public final RemoteImageView remoteImage;
  public final RemoteImageView imageView;

  static {
    sDefaultValue = 0;
  }

  public RemoteImageItemBinding3(Object bindingComponent, View root, ConstraintLayout container,
      AppCompatImageView iconView, RemoteImageView remoteImage) {
    // Hands the root view and binding component to ViewDataBinding before the view fields are
    // stored.
    super(bindingComponent, root, 0);
    this.container = container;
    this.ctContainer = this.container;
    this.rootLayout = this.container;
    this.iconView = iconView;
    this.freeImageView = this.iconView;
    this.remoteImage = remoteImage;
    this.imageView = this.remoteImage;
  }

    public static RemoteImageItemBinding3 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.syleto.aichat.keyboard.R.layout.item_theme_layout, root, attachToRoot);
    }
}
