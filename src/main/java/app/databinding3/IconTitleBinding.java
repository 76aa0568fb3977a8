/*
 * Abstract binding with no variables that only stores an icon image and two text views, a title
 * and a subtitle. A subclass constructor hands these in together with the root and component.
 */
package app.databinding3;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class IconTitleBinding extends ViewDataBinding {
  public final AppCompatImageView iconView;

  public final TextView titleText;

  public final TextView subtitleText;

  // The header's icon is its back button (AddDetailLoginActivity).
  public final AppCompatImageView backButton;

  // toolbar_add / toolbar text headers bind R.id.tvRight into titleText (ToolbarTextBinding); ActionHandler 0 reads it by id name.
  public final TextView tvRight;

  public IconTitleBinding(Object _bindingComponent, View _root,
      AppCompatImageView iconView, TextView titleText, TextView subtitleText) {
    super(_bindingComponent, _root, 0);
    this.iconView = iconView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.backButton = iconView;
    this.tvRight = titleText;
  }
}
