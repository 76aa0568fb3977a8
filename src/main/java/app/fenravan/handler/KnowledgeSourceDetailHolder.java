/*
 * Keeps a final reference to a KnowledgeSourceDetailActivity, assigned once in the constructor, so
 * the holder always points at the same activity.
 */
package app.fenravan.handler;

import com.syleto.aichat.keyboard.ui.fenravan.activity.KnowledgeSourceDetailActivity;

public final class KnowledgeSourceDetailHolder {
   public final KnowledgeSourceDetailActivity activity;

   public KnowledgeSourceDetailHolder(KnowledgeSourceDetailActivity activity) {
      this.activity = activity;
   }
}
