/*
 * Reacts to text typed into a SearchView by reloading or filtering the logins held by the
 * binding's LoginItemViewModel. Each change reads the view model from the binding at that moment,
 * so the binding must have its view model set before typing starts. Submitting the query adds no
 * handling of its own.
 */
package app.ui.listener;

import androidx.appcompat.widget.SearchView;

import com.syleto.aichat.keyboard.ui.password.viewmodel.LoginItemViewModel;

import app.databinding3.LoginItemBinding;

import app.login3.FilterLoginItems;

import java.util.Objects;

public final class SearchQueryListener implements SearchView.OnQueryTextListener {
   public final LoginItemBinding fragment;

   public SearchQueryListener(LoginItemBinding fragment) {
      this.fragment = fragment;
   }

   @Override
   public boolean onQueryTextChange(java.lang.String newText) {
      // A null text is ignored entirely, and the current list stays as it is.
      if (newText != null) {
         boolean isEmpty;
         if (newText.length() == 0) {
            isEmpty = true;
         } else {
            isEmpty = false;
         }

         LoginItemViewModel viewModel;
         LoginItemBinding binding;
         // Clearing the search box reloads the full list instead of filtering by an empty string.
         if (isEmpty) {
            binding = this.fragment;
            viewModel = binding.viewModel;
            Objects.requireNonNull(viewModel);
            viewModel.loadLogins();
         } else {
            binding = this.fragment;
            viewModel = binding.viewModel;
            Objects.requireNonNull(viewModel);
            // filters the logins in the view model's coroutine scope
            kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new FilterLoginItems(viewModel, newText, null));
         }
      }

      // Returning false leaves the SearchView free to apply its default handling of the change.
      return false;
   }

   @Override
   public boolean onQueryTextSubmit(java.lang.String query) {
      return false;
   }
}
