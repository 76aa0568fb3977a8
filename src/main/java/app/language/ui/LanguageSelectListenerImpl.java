/*
 * Sends a row selection to the host's language view model by launching a background task on its
 * coroutine scope. Detail requests are ignored.
 */
package app.language.ui;

import com.syleto.keyboard.model.languagedatabase.entity.LanguageData;

import kotlinx.coroutines.Dispatchers;

import app.support.CoroutineExtensions;
import kotlinx.coroutines.CoroutineScope;

public final class LanguageSelectListenerImpl implements LanguageSelectListener {
   public final LanguageManagementView host;

   public LanguageSelectListenerImpl(LanguageManagementView host) {
      this.host = host;
   }

   @Override
   public final void onSelected(LanguageData item) {
      LanguageDataLoader viewModel = this.host.getViewModel();
      CoroutineScope scope = viewModel.scope;
      // With no scope, the selection is dropped without any work.
      if (scope != null) {
         CoroutineExtensions.launch(scope, Dispatchers.getIO(), 0, new LanguageSelectTask(item, viewModel, null), 2);
      }
   }

   @Override
   public final void onDetailRequested(LanguageData item) {
   }
}
