/*
 * Abstract base that keeps the navigator it passes to the assistant base view model and returns it
 * from getNavigator. It also holds an observable visibility flag that starts true.
 */
package app.fenravan;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;

import app.activity.Navigator;
import app.assistant3.AssistantBaseViewModel;

import org.jetbrains.annotations.NotNull;

public abstract class NavigatingViewModel extends AssistantBaseViewModel {
    @NotNull
    public final Navigator navigator;
    @NotNull
    public final ObservableBoolean visible;

    @Override
    @NonNull
    public final Navigator getNavigator() {
        return this.navigator;
    }

    public NavigatingViewModel(@NonNull Navigator navigator) {
        super(navigator);

        this.navigator = navigator;
        this.visible = new ObservableBoolean(true);
    }
}
