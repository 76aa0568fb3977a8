/*
 * Click handler for the email tool output screen. Its index picks which ToolMode is passed to the
 * view model's correctionEvent.
 */
package app.fenravan.handler;

import android.view.View;

import com.syleto.aichat.keyboard.model.model.ToolMode;
import com.syleto.aichat.keyboard.ui.fenravan.activity.FenraVanOutputActivity;
import com.syleto.aichat.keyboard.ui.fenravan.viewmodel.FenraVanOutputViewModel;

import app.support2.RuntimeUtilsKt;

public final class OutputClickListener implements View.OnClickListener {
   /**
    * Fixed at construction for the listener's life, so one class can serve several buttons with
    * different behaviour.
    */
   public final int index;
   public final FenraVanOutputViewModel viewModel;

   public OutputClickListener(FenraVanOutputViewModel viewModel, int index) {
      this.index = index;
      this.viewModel = viewModel;
   }

   @Override
   public final void onClick(View it) {
      // Index 0 sends CORRECTION. Every other index, not just 1, falls to the default branch and
      // sends ERROR.
      switch (this.index) {
         case 0: {
            int tab = FenraVanOutputActivity.DEFAULT_TAB;
            RuntimeUtilsKt.checkParameterNotNull("$activityVM", this.viewModel);
            this.viewModel.correctionEvent.setValue(ToolMode.CORRECTION);
            return;
         }
         default: {
            int tab = FenraVanOutputActivity.DEFAULT_TAB;
            RuntimeUtilsKt.checkParameterNotNull("$activityVM", this.viewModel);
            this.viewModel.correctionEvent.setValue(ToolMode.ERROR);
            return;
         }
      }
   }
}
