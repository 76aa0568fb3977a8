/*
 * Base binding for a header layout with a root ConstraintLayout, a content LinearLayout and a
 * title TextView, received in that order; the implementation passes slots 0, 2 and 1. defaultValue
 * is a static constant fixed at 0.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class BaseHeaderBinding extends ViewDataBinding {
   public final LinearLayout contentLayout;
   public static final int defaultValue;
   public final ConstraintLayout rootLayout;
   public final TextView titleView;

   static {
      defaultValue = 0;
   }

   public BaseHeaderBinding(Object obj, View view, ConstraintLayout constraintLayout, LinearLayout linearLayout, TextView textView) {
      super(obj, view, 0);
      this.rootLayout = constraintLayout;
      this.contentLayout = linearLayout;
      this.titleView = textView;
   }
}
