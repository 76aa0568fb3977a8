/*
 * ViewClickListener kind 1, moved out unchanged (lambdas6): no code builds kind 1, and its app.databinding3.
 * PasswordGeneratorBinding (with a viewModel) exists nowhere; the rewritten PasswordGeneratorDialog wires its own
 * regenerate button. Stays pending, outside the build (README).
 */
package app.ui.listener;

import com.syleto.aichat.keyboard.ui.password.viewmodel.PasswordGeneratorViewModel;
import java.util.Objects;
import app.databinding3.PasswordGeneratorBinding;

final class ViewClickListenerUnusedKinds {
   final int index;
   final Object target;

   ViewClickListenerUnusedKinds(int index, Object target) {
      this.index = index;
      this.target = target;
   }

   void onClick(android.view.View view) {
      switch (this.index) {
      case 1: {
         PasswordGeneratorBinding binding = (PasswordGeneratorBinding)target;
         PasswordGeneratorViewModel viewModel = binding.viewModel;
         // Throws NullPointerException if the binding has no view model yet, instead of failing
         // later inside the call.
         Objects.requireNonNull(viewModel);
         viewModel.generatePassword();
         break;
      }
      }
   }
}
