/*
 * Wraps an ML Kit text block in ItemStateHolder. The zzse constructor forwards four source fields
 * and the matrix, then runs every entry of n through LineTransform built with 1 and the same
 * matrix, keeping the results as its lines. A block built from values has no lines.
 */
package app.ocr;

import android.graphics.Matrix;
import android.graphics.Rect;

import com.google.android.gms.internal.mlkit_vision_text_common.zzse;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import app.transform.LineTransform;

import app.vision.ItemStateHolder;

public final class TextBlock extends ItemStateHolder {
   public final List lines;

   public TextBlock(Matrix matrix, Rect rect, String str, String str2, List _cornerPoints) {
      super(str, rect, _cornerPoints, str2, matrix);
      this.lines = new ArrayList();
   }

   public TextBlock(zzse zzseVar, Matrix matrix) {
      super(zzseVar.a, zzseVar.b, zzseVar.c, zzseVar.d, matrix);
      this.lines = CollectionsKt.mapAll(zzseVar.n, new LineTransform(1, matrix));
   }
}
