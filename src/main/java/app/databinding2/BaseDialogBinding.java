/*
 * Base binding for a two-button dialog that keeps message, negative, positive and title TextViews.
 * The constructor takes them in that order, which the implementation matches by passing slots 3,
 * 5, 6 and 2.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class BaseDialogBinding extends ViewDataBinding {
   public final TextView messageView;
   public final TextView negativeButton;
   public final TextView positiveButton;
   public final TextView titleView;

   public BaseDialogBinding(Object obj, View view, TextView textView, TextView textView2, TextView textView3, TextView textView4) {
      super(obj, view, 0);
      this.messageView = textView;
      this.negativeButton = textView2;
      this.positiveButton = textView3;
      this.titleView = textView4;
   }
}
