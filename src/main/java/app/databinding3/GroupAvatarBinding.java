/*
 * Holds references to an AvatarView, an icon image, a LinearLayoutCompat container and a name
 * TextView, plus a Group slot; the constructor only stores the four views and no binding logic
 * lives here.
 */
package app.databinding3;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.syleto.aichat.keyboard.model.database.entity.Group;
import com.syleto.aichat.keyboard.ui.home.widget.AvatarView;

public abstract class GroupAvatarBinding extends ViewDataBinding {
   public final AvatarView avatar;
   public final AppCompatImageView iconImage;
   public final LinearLayoutCompat container;
   public final TextView nameText;
   public final TextView tvHeader;
   public final AppCompatImageView ivMenu;
   /**
    * Not final and not set by the constructor, so it is null until code outside this class assigns
    * it.
    */
   public Group group;
   public static final int emptyFlag = 0;

   public GroupAvatarBinding(Object _bindingComponent, View _root, AvatarView avatar, AppCompatImageView iconImage, LinearLayoutCompat container, TextView nameText) {
      super(_bindingComponent, _root, 0);
      this.avatar = avatar;
      this.iconImage = iconImage;
      this.container = container;
      this.nameText = nameText;
      this.tvHeader = this.nameText;
      this.ivMenu = this.iconImage;
   }
}
