/*
 * Abstract holder for an avatar row's views, each stored once in a final field by the constructor;
 * binding logic is left to subclasses, and 0 is passed as the first ViewDataBinding argument.
 */
package app.databinding3;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.syleto.aichat.keyboard.ui.home.widget.AvatarView;

public abstract class ItemAvatarBinding extends ViewDataBinding {

  public static final int DEFAULT_VALUE;

  public final ConstraintLayout rootLayout;

  public final AvatarView avatarView;

  public final LinearLayoutCompat headerLayout;
  public final LinearLayoutCompat llLink;

  public final TextView subtitleText;

  public final TextView titleText;

  static {
    DEFAULT_VALUE = 0;
  }

  /**
   * Subclasses pass titleText before subtitleText, which is not the field order, so swapping them
   * would bind the wrong labels.
   */
  public ItemAvatarBinding(Object bindingComponent, View root, ConstraintLayout rootLayout, AvatarView avatarView, LinearLayoutCompat headerLayout, TextView titleText, TextView subtitleText) {
    super(bindingComponent, root, 0);
    this.rootLayout = rootLayout;
    this.avatarView = avatarView;
    this.headerLayout = headerLayout;
    this.llLink = this.headerLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

    public static ItemAvatarBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.syleto.aichat.keyboard.R.layout.item_incoming_message_with_link_layout, root, attachToRoot);
    }
}
