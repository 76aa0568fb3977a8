/*
 * Runnable that shows the error text as a toast for the given activity, with duration 1, which is
 * Toast.LENGTH_LONG. Variant 0 and every other value take the same path. PurchaseCallback posts it
 * through runOnUiThread.
 */
package app.chat.coroutine;

import android.app.Activity;
import android.widget.Toast;

public final class ToastRunnable implements Runnable {
   public final int variant;
   public final Activity activity;
   public final String error;

   public ToastRunnable(Activity activity, String error, int variant) {
      this.variant = variant;
      this.activity = activity;
      this.error = error;
   }

   @Override
   public final void run() {
      switch (this.variant) {
         case 0:
            Toast.makeText(this.activity, this.error, 1).show();
            return;
         default:
            Toast.makeText(this.activity, this.error, 1).show();
            return;
      }
   }
}
