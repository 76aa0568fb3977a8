/*
 * holds an icon with a title and a description text view, passing 0 with the root and component to
 * the base binding; it has no binding logic.
 */
package app.databinding3;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class IconTitleBinding2 extends ViewDataBinding {
  public final AppCompatImageView iconView;

  public final TextView titleView;
  public final TextView tvDescription;

  public final TextView descriptionView;
  public final TextView tvTitle;

  public IconTitleBinding2(Object _bindingComponent, View _root,
      AppCompatImageView iconView, TextView titleView, TextView descriptionView) {
    super(_bindingComponent, _root, 0);
    this.iconView = iconView;
    this.titleView = titleView;
    this.tvDescription = this.titleView;
    this.descriptionView = descriptionView;
    this.tvTitle = this.descriptionView;
  }
}
