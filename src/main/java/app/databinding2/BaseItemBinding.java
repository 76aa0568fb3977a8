/*
 * Base binding for a list item layout with an icon image plus title and subtitle TextViews, taken
 * in that order and kept as final fields for the implementation to fill.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class BaseItemBinding extends ViewDataBinding {
   public final AppCompatImageView iconView;
   public final TextView subtitleView;
   public final TextView titleView;
   /** The name the empty-data view reads for the third view (its action button). */
   public final TextView tvStart;

   public BaseItemBinding(Object obj, View view, AppCompatImageView appCompatImageView, TextView textView, TextView textView2) {
      super(obj, view, 0);
      this.iconView = appCompatImageView;
      this.titleView = textView;
      this.subtitleView = textView2;
      this.tvStart = textView2;
   }
}
