/*
 * Holds a ChooseIconDialog in a public final field so it can be reached later.
 */
package app.ui.listener;

import com.syleto.aichat.keyboard.ui.password.fragment.ChooseIconDialog;

public final class ChooseIconHolder {
   public final ChooseIconDialog dialog;

   public ChooseIconHolder(ChooseIconDialog dialog) {
      this.dialog = dialog;
   }
}
