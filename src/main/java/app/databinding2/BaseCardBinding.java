/*
 * Base binding for a card layout holding a single banner image view. defaultValue is a static
 * constant fixed at 0.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class BaseCardBinding extends ViewDataBinding {
   public final AppCompatImageView bannerView;
   public static final int defaultValue;

   static {
      defaultValue = 0;
   }

   public BaseCardBinding(Object obj, View view, AppCompatImageView appCompatImageView) {
      super(obj, view, 0);
      this.bannerView = appCompatImageView;
   }
}
