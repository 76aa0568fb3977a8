/*
 * Base for an item holder binding that stores a root ConstraintLayout and an AppCompatImageView.
 * The constructor takes rootLayout before imageView, the reverse of the field order, and the class
 * declares no bindable variables.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ItemHolderBindingBase extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final ConstraintLayout rootLayout;

  static {
    DEFAULT_VALUE = 0;
  }

  public ItemHolderBindingBase(Object _bindingComponent, View _root, ConstraintLayout rootLayout,
      AppCompatImageView imageView) {
    super(_bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
    this.imageView = imageView;
  }
}
