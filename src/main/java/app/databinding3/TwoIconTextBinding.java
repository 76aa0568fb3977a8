/*
 * Keeps two AppCompatImageView references and a TextView label from one layout. ExpertBinding
 * holds an instance of this type as its header, and the constructor only stores the three views.
 */
package app.databinding3;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class TwoIconTextBinding extends ViewDataBinding {
   public final AppCompatImageView iconOne;
   public final AppCompatImageView backButton;
   public final AppCompatImageView iconTwo;
   public final AppCompatImageView rightButton;
   public final TextView label;
   public final TextView tvTitle;

   public TwoIconTextBinding(Object _bindingComponent, View _root, AppCompatImageView iconOne, AppCompatImageView iconTwo, TextView label) {
      super(_bindingComponent, _root, 0);
      this.iconOne = iconOne;
      this.backButton = this.iconOne;
      this.iconTwo = iconTwo;
      this.rightButton = this.iconTwo;
      this.label = label;
      this.tvTitle = this.label;
   }
}
