/*
 * Declares the abstract binding for a pinned clipboard row. It holds the root layout, a pin icon,
 * a second icon and a title label, plus the ClipItem that the concrete binding displays.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.clipboard.ClipItem;

public abstract class PinnedItemBindingBase extends ViewDataBinding {
  public static final int NONE = 0;

  /**
   * Set by PinnedItem.s for variable id 8 and read once per d pass; a null item makes the row show
   * a null title and an unselected icon.
   */
  public ClipItem mItem;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatImageView pinIcon;

  @NonNull
  public final AppCompatImageView otherIcon;

  @NonNull
  public final TextView titleText;

  public PinnedItemBindingBase(Object _bindingComponent, View _root,
      ConstraintLayout rootLayout, AppCompatImageView pinIcon, AppCompatImageView otherIcon,
      TextView titleText) {
    super(_bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
    this.pinIcon = pinIcon;
    this.otherIcon = otherIcon;
    this.titleText = titleText;
  }
}
