/*
 * Extends the navigation view model with a loading flag that starts false and a state value that
 * an ArgumentLoader, given this view model and 1, builds on first access.
 */
package app.fenravan;

import androidx.lifecycle.MutableLiveData;

import app.activity.Navigator;
import app.navigation.NavigationViewModel;

import kotlin.Lazy;
import kotlin.LazyKt;

import org.jetbrains.annotations.NotNull;

public abstract class BaseViewModel2 extends NavigationViewModel {
    public final MutableLiveData _loading = new MutableLiveData(Boolean.FALSE);
    public final Lazy lazyState = LazyKt.lazy(new ArgumentLoader(this, 1));

    public BaseViewModel2(@NotNull Navigator navigator) {
        super(navigator);

        LazyKt.lazy(new ArgumentLoader(this, 0));
    }
}
