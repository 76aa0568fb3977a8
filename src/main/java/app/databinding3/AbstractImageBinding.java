/*
 * Base holder for layouts with an icon on each side of a text label. Subclasses pass the views in,
 * and the fields stay fixed for the life of the binding.
 */
package app.databinding3;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractImageBinding extends ViewDataBinding {
   public final AppCompatImageView leadingIcon;
   public final TextView label;
   public final AppCompatImageView trailingIcon;

   /**
    * The argument order is leading icon, trailing icon, then label, unlike the field order.
    * Swapping the two image views would still compile.
    */
   public AbstractImageBinding(Object bindingComponent, View root, AppCompatImageView leadingIcon, AppCompatImageView trailingIcon, TextView label) {
      super(bindingComponent, root, 0);
      this.leadingIcon = leadingIcon;
      this.trailingIcon = trailingIcon;
      this.label = label;
   }
}
