/*
 * Keeps the recognised text and its blocks, taken either from a zzsg result or passed in
 * directly. Blocks are copied into a new ArrayList, after mapping with ListItemTransform(24, null)
 * in the first case.
 */
package app.ocr;

import com.google.android.gms.internal.mlkit_vision_text_common.zzsg;

import java.util.ArrayList;
import java.util.List;

import app.mapping.ListItemTransform;

import kotlin.collections.CollectionsKt;

import app.util3.ResultCollection;

public final class TextResult {
   public final String text;
   public final List blocks;

   public TextResult(zzsg result) {
      this.blocks = new ArrayList();
      this.text = result.a;
      List results2 = CollectionsKt.mapAll(result.b, new ListItemTransform(24, null));
      blocks.addAll(results2);
   }

   public TextResult(String text, ResultCollection blocks) {
      this.blocks = new ArrayList(blocks);
      this.text = text;
   }
}
