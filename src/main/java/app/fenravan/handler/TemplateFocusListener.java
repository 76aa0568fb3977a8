/*
 * Focus listener for the template detail form. It passes to isLoading.d whether the event's view
 * or one of the form's two inputs holds focus, and index chooses which input is checked alongside
 * the event.
 */
package app.fenravan.handler;

import android.view.View;

import com.syleto.aichat.keyboard.ui.fenravan.activity.TemplateDetailActivity;
import com.syleto.aichat.keyboard.ui.fenravan.viewmodel.TemplateDetailViewModel;

import app.databinding3.BaseTemplateDetailBinding;

import app.support2.RuntimeUtilsKt;

public final class TemplateFocusListener implements View.OnFocusChangeListener {
   public final int index;
   public final TemplateDetailViewModel viewModel;
   /**
    * Supplies firstInput and secondInput, which are read in the two branches.
    */
   public final BaseTemplateDetailBinding form;

   public TemplateFocusListener(TemplateDetailViewModel viewModel, BaseTemplateDetailBinding form, int index) {
      this.index = index;
      this.viewModel = viewModel;
      this.form = form;
   }

   @Override
   public final void onFocusChange(View it, boolean hasFocus) {
      // Case 0 pairs the event with firstInput, and any other index uses secondInput. For example,
      // hasFocus false while firstInput is focused still gives true. The value is false only when
      // neither the event's view nor the checked input has focus.
      switch (this.index) {
         case 0: {
            int defaultIndex = TemplateDetailActivity.DEFAULT_INDEX;
            RuntimeUtilsKt.checkParameterNotNull("$activityVM", this.viewModel);
            RuntimeUtilsKt.checkParameterNotNull("$this_apply", this.form);
            // Either of the two inputs holding focus counts as focused
            this.viewModel.isLoading.set(hasFocus || this.form.firstInput.hasFocus());
            return;
         }
         default: {
            int defaultIndex = TemplateDetailActivity.DEFAULT_INDEX;
            RuntimeUtilsKt.checkParameterNotNull("$activityVM", this.viewModel);
            RuntimeUtilsKt.checkParameterNotNull("$this_apply", this.form);
            this.viewModel.isLoading.set(hasFocus || this.form.secondInput.hasFocus());
            return;
         }
      }
   }
}
