/*
 * Wraps a text paragraph in ItemStateHolder. The zzsa constructor forwards four fields plus the
 * matrix and maps each entry of n through ElementTransform, keeping the results as its elements.
 * The value constructor passes a null matrix and has no elements.
 */
package app.ocr;

import android.graphics.Matrix;
import android.graphics.Rect;

import com.google.android.gms.internal.mlkit_vision_text_common.zzsa;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import app.transform.ElementTransform;

import app.vision.ItemStateHolder;

public final class TextParagraph extends ItemStateHolder {
   public final List elements;

   public TextParagraph(zzsa zzsaVar, Matrix matrix) {
      super(zzsaVar.a, zzsaVar.b, zzsaVar.c, zzsaVar.d, matrix);
      this.elements = CollectionsKt.mapAll(zzsaVar.n, new ElementTransform(1, matrix));
   }

   public TextParagraph(String str, Rect rect, List _cornerPoints, String str2) {
      super(str, rect, _cornerPoints, str2, null);
      this.elements = new ArrayList();
   }
}
