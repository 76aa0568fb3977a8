/*
 * Converts a dp value to pixels with the system display metrics; at density 2.0, an input of 10
 * gives 20.0.
 */
package com.syleto.keyboard.model.model;

import android.content.res.Resources;
import android.util.TypedValue;

public abstract class DimensionUtils {
   public static final float getToDp(float $this$toDp) {
      return TypedValue.applyDimension(1, $this$toDp, Resources.getSystem().getDisplayMetrics());
   }
}
