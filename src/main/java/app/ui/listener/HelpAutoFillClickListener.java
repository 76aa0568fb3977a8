/*
 * Handles clicks in HelpAutoFillDialog, and the index fixed at construction decides the action.
 * Index 0 only calls the dialog's n(). Any other index also opens the system screen for picking an
 * autofill service, pointed at this app.
 */
package app.ui.listener;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.syleto.aichat.keyboard.ui.password.fragment.HelpAutoFillDialog;

public final class HelpAutoFillClickListener implements View.OnClickListener {
   public final int index;
   public final HelpAutoFillDialog dialog;

   public HelpAutoFillClickListener(HelpAutoFillDialog dialog, int index) {
      this.index = index;
      this.dialog = dialog;
   }

   @Override
   public void onClick(View v) {
      HelpAutoFillDialog dialog = this.dialog;
      switch (this.index) {
         case 0:
            dialog.dismiss();
            break;
         default:
            // opens the system screen for choosing the autofill service
            Intent intent = new Intent();
            intent.setAction("android.settings.REQUEST_SET_AUTOFILL_SERVICE");
            intent.addFlags(268435456);
            // The package URI names this app's own package, taken from the dialog's context, so
            // the settings screen is aimed at this app.
            intent.setData(Uri.fromParts("package", dialog.requireContext().getPackageName(), null));
            // n() runs before startActivity, so the dialog's own step happens before the settings
            // screen is launched.
            dialog.dismiss();
            dialog.startActivity(intent);
      }

   }
}
