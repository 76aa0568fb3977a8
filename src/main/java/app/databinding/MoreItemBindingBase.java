/*
 * Declares the abstract binding for a more-item row. It holds final references to one remote icon
 * image and two linear layouts, which a concrete subclass passes in after looking them up from the
 * inflated view.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.syleto.keyboard.view.base.RemoteImageView;

public abstract class MoreItemBindingBase extends ViewDataBinding {
  public static final int NONE = 0;

  @NonNull
  public final RemoteImageView iconImage;

  @NonNull
  public final LinearLayoutCompat llContainer;

  @NonNull
  public final LinearLayoutCompat llMore;

  // Names the keyboard views read for the same views (layout ids).
  public final RemoteImageView iconImageView;

  public MoreItemBindingBase(Object _bindingComponent, View _root, RemoteImageView iconImage,
      LinearLayoutCompat llContainer, LinearLayoutCompat llMore) {
    super(_bindingComponent, _root, 0);
    this.iconImage = iconImage;
    this.llContainer = llContainer;
    this.llMore = llMore;
    this.iconImageView = iconImage;
  }
}
