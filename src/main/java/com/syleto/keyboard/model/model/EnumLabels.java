/*
 * Turns TextType and TextLength values into localized display labels by picking a string resource
 * and loading it from the given Context. EMAIL gets its own label, and every other TextType shares
 * the text message label. SHORT and MEDIUM map to their own labels, and any other length falls
 * through to the long label. Both methods reject null arguments and a null loaded string.
 */
package com.syleto.keyboard.model.model;

import android.content.Context;

import com.syleto.keyboard.R;
import app.support2.RuntimeUtilsKt;

public abstract class EnumLabels {
   public static final String getName(TextType $this$name, Context context) {
      RuntimeUtilsKt.checkParameterNotNull("<this>", $this$name);
      RuntimeUtilsKt.checkParameterNotNull("context", context);
      int resId;
      switch($this$name) {
      case EMAIL:
         resId = R.string.email;
         break;
      default:
         resId = R.string.text_message;
      }

      String label = context.getString(resId);
      RuntimeUtilsKt.requireNotNullWithName("getString(...)", label);
      return label;
   }

   public static final String getName(TextLength $this$name, Context context) {
      RuntimeUtilsKt.checkParameterNotNull("<this>", $this$name);
      RuntimeUtilsKt.checkParameterNotNull("context", context);
      int resId;
      switch($this$name) {
      case SHORT:
         resId = R.string.short_title;
         break;
      case MEDIUM:
         resId = R.string.medium;
         break;
      default:
         resId = R.string.long_title;
      }

      String label = context.getString(resId);
      RuntimeUtilsKt.requireNotNullWithName("getString(...)", label);
      return label;
   }
}
