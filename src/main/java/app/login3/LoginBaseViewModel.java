/*
 * Base view model for login screens that holds the navigator, the login repository, an observable
 * item list and a loading flag for subclasses to use. Toggling a login flips its pin flag in
 * memory first, then starts follow-up work on the view model's scope with that same login object.
 */
package app.login3;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;

import app.activity.Navigator;
import app.navigation.NavigationViewModel;
import app.passwords.repository.LoginRepository;
import com.syleto.keyboard.model.passworddatabase.entity.Login;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModelKt;
import app.support.CoroutineExtensions;

public abstract class LoginBaseViewModel extends NavigationViewModel {

    public final Navigator navigator;
    public final LoginRepository loginRepository;
    /**
     * Bound views update when subclasses change this observable list.
     */
    public final ObservableArrayList<Login> items;
    public final ObservableBoolean loading;

    public LoginBaseViewModel(Navigator navigator, LoginRepository loginRepository) {
        super(navigator);
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        Intrinsics.checkNotNullParameter(loginRepository, "loginRepository");
        this.navigator = navigator;
        this.loginRepository = loginRepository;
        items = new ObservableArrayList();
        new ObservableBoolean(false);
        loading = new ObservableBoolean();
    }

    @Override
    public Navigator getNavigator() {
        return navigator;
    }

    public final void toggleItem(Login login) {
        Intrinsics.checkNotNullParameter(login, "data");

        // The flag is flipped on the passed object itself, so any list holding that object already
        // shows the new value when the task starts.
        login.isPin = !login.isPin;

        // Runs the follow-up work for the changed login on the view model's scope.
        CoroutineExtensions.launch(ViewModelKt.getViewModelScope(this), null, 0, new TouchLoginTask(this, login, null), 3);
    }
}
