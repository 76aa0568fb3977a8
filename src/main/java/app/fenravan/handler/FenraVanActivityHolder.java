/*
 * Keeps a final reference to an FenraVanActivity, set once in the constructor and never replaced.
 */
package app.fenravan.handler;

import com.syleto.aichat.keyboard.ui.fenravan.activity.FenraVanActivity;

public final class FenraVanActivityHolder {
   public final FenraVanActivity activity;

   public FenraVanActivityHolder(FenraVanActivity activity) {
      this.activity = activity;
   }
}
