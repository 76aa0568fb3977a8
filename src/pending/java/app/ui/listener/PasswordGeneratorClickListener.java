/*
 * Handles the buttons of PasswordGeneratorDialog, and the index fixed at construction chooses the
 * action. Indexes 0 and 1 only call the dialog's o(false, false). Index 2 passes the shown
 * password, through the dialog's callback, to AddDetailLoginActivity.start and then calls o(false,
 * false). Any other index copies the password to the clipboard and shows a toast, and the dialog's
 * o is not called.
 */
package app.ui.listener;

import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.syleto.aichat.keyboard.R;
import com.syleto.aichat.keyboard.ui.password.activity.AddDetailLoginActivity;
import com.syleto.aichat.keyboard.ui.password.fragment.PasswordGeneratorDialog;

import app.click.PasswordGeneratorCallback;
import app.databinding3.PasswordGeneratorBinding;
import app.support.ContextUtils;

import lambdas.IndexedLambda;

public final class PasswordGeneratorClickListener implements View.OnClickListener {
   public final int index;
   public final PasswordGeneratorDialog dialog;

   public PasswordGeneratorClickListener(PasswordGeneratorDialog dialog, int index) {
      this.index = index;
      this.dialog = dialog;
   }

   @Override
   public void onClick(View v) {
      PasswordGeneratorDialog dialog = this.dialog;
      switch (this.index) {
         case 0:
            dialog.dismiss();
            break;
         case 1:
            dialog.dismiss();
            break;
         case 2: {
            // hands the generated password to the login detail screen
            String password = ((PasswordGeneratorBinding)dialog.getBinding()).tvPassword.getText().toString();
            PasswordGeneratorCallback callback = dialog.callback;
            // Without a callback nothing is handed on, but o(false, false) below still runs.
            if (callback != null) {
               // The password and the callback's item travel together in the IndexedLambda, which
               // is started with the callback's own context, not the dialog's.
               IndexedLambda block = new IndexedLambda(25, password, callback.item);
               AddDetailLoginActivity.start(callback.context, block);
            }
            dialog.dismiss();
            break;
         }
         default: {
            String password = ((PasswordGeneratorBinding)dialog.getBinding()).tvPassword.getText().toString();
            // requireActivity and requireContext throw IllegalStateException if the dialog is no
            // longer attached when the click arrives.
            FragmentActivity activity = dialog.requireActivity();
            ContextUtils.copyToClipboard(activity, password);
            Toast.makeText(dialog.requireContext(), dialog.getString(R.string.copy), 1).show();
         }
      }

   }
}
