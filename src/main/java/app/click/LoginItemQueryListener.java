/*
 * Drives the login list search. Every non-null text change updates the activity's title with that
 * text. An empty query then reloads all logins through the view model, while a non-empty one
 * launches a FilterLoginItems task in the view model's scope.
 */
package app.click;

import androidx.appcompat.widget.SearchView;

import app.databinding3.LoginListBinding;
import app.login3.FilterLoginItems;
import app.support.CoroutineExtensions;
import androidx.lifecycle.ViewModelKt;

import com.syleto.aichat.keyboard.ui.password.activity.LoginItemActivity;
import com.syleto.aichat.keyboard.ui.password.viewmodel.LoginItemViewModel;

import java.util.Objects;

public final class LoginItemQueryListener implements SearchView.OnQueryTextListener {
    public final LoginItemActivity activity;
    public final LoginListBinding binding;

    public LoginItemQueryListener(LoginItemActivity activity, LoginListBinding binding) {
        this.activity = activity;
        this.binding = binding;
    }

    @Override // androidx.appcompat.widget.SearchView.OnQueryTextListener
    public final boolean onQueryTextSubmit(String str) {
        // Returning false leaves submit handling to the SearchView's default behaviour; filtering
        // happens on each change instead.
        return false;
    }

    @Override // androidx.appcompat.widget.SearchView.OnQueryTextListener
    public final boolean onQueryTextChange(String newText) {
        // A null text is ignored, leaving the title and the list as they are.
        if (newText != null) {
            boolean isEmpty = newText.length() == 0;
            LoginItemActivity.updateTitle(this.activity, newText);
            if (isEmpty) {
                LoginItemViewModel loginViewModel = this.binding.loginViewModel;
                Objects.requireNonNull(loginViewModel);
                loginViewModel.loadLogins();
            } else {
                LoginItemViewModel loginViewModel2 = this.binding.loginViewModel;
                Objects.requireNonNull(loginViewModel2);
                CoroutineExtensions.launch(ViewModelKt.getViewModelScope(loginViewModel2), null, 0, new FilterLoginItems(loginViewModel2, newText, null), 3);
            }
            return false;
        }
        return false;
    }
}
