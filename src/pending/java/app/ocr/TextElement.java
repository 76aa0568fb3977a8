/*
 * Wraps a zzsk text element in ItemStateHolder, passing an empty string in the fourth slot along
 * with the given matrix.
 */
package app.ocr;

import android.graphics.Matrix;

import com.google.android.gms.internal.mlkit_vision_text_common.zzsk;

import app.vision.ItemStateHolder;

public final class TextElement extends ItemStateHolder {
   public TextElement(zzsk zzskVar, Matrix matrix) {
      super(zzskVar.a, zzskVar.b, zzskVar.c, "", matrix);
   }
}
