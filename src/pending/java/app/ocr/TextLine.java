/*
 * Wraps an ML Kit text line in ItemStateHolder, built either from explicit values or from a zzsc
 * result whose corner points are mapped with the supplied matrix.
 */
package app.ocr;

import android.graphics.Matrix;
import android.graphics.Rect;

import androidx.appcompat.app.y_2;

import com.google.android.gms.internal.mlkit_vision_text_common.zzsc;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import app.vision.ItemStateHolder;

public final class TextLine extends ItemStateHolder {
   public TextLine(Matrix matrix, Rect rect, String str, String str2, List _cornerPoints) {
      super(str, rect, _cornerPoints, str2, matrix);
   }

   public TextLine(zzsc zzscVar, Matrix matrix) {
      super(zzscVar.a, zzscVar.b, zzscVar.c, zzscVar.d, matrix);
      List _cornerPoints = zzscVar.J;
      // A null corner-point list is swapped for an empty one, so mapAll always receives a list.
      if (_cornerPoints == null) {
         _cornerPoints = new ArrayList();
      }

      CollectionsKt.mapAll(_cornerPoints, new y_2(27, matrix));
   }
}
