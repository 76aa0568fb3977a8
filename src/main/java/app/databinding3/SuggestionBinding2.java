/*
 * Base holder for a suggestion cell: a thumbnail and a preview (both RemoteImageView), an icon and
 * the container. It also holds the Suggestion that a subclass binds into these views.
 */
package app.databinding3;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.syleto.aichat.keyboard.model.database.entity.Suggestion;
import com.syleto.keyboard.view.base.RemoteImageView;

public abstract class SuggestionBinding2 extends ViewDataBinding {
   public static final int NONE;
   public final ConstraintLayout container;
   public final AppCompatImageView icon;
   public final RemoteImageView preview;
   public final RemoteImageView ivBackground;
   public Suggestion suggestion;
   public final RemoteImageView thumbnail;
   public final RemoteImageView ivIcon;

   static {
      NONE = 0;
   }

   /**
    * Both RemoteImageView arguments share one type, so thumbnail must come first and preview
    * third; the compiler cannot catch a swap.
    */
   public SuggestionBinding2(Object bindingComponent, View root, RemoteImageView thumbnail, AppCompatImageView icon, RemoteImageView preview, ConstraintLayout container) {
      super(bindingComponent, root, 0);
      this.thumbnail = thumbnail;
      this.ivIcon = this.thumbnail;
      this.icon = icon;
      this.preview = preview;
      this.ivBackground = this.preview;
      this.container = container;
   }
}
