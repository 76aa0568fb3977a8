/*
 * Keeps a final reference to a KnowledgeSourceManagerActivity, assigned once in the constructor,
 * so the holder always points at the same activity.
 */
package app.fenravan.handler;

import com.syleto.aichat.keyboard.ui.fenravan.activity.KnowledgeSourceManagerActivity;

public final class KnowledgeSourceManagerHolder {
   public final KnowledgeSourceManagerActivity activity;

   public KnowledgeSourceManagerHolder(KnowledgeSourceManagerActivity activity) {
      this.activity = activity;
   }
}
