/*
 * Base of the keyboard sheets' view models: one observable UI state (bound by the layouts through
 * state) replaced whole by update functions, and a coroutine scope opened on start and cancelled and
 * cleared by the view on detach.
 */
package state;

import android.content.Context;

import androidx.databinding.ObservableField;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public abstract class ItemStateHolder<S> {
    public final Context context;
    public final ObservableField<S> state;
    public CoroutineScope scope;

    public ItemStateHolder(Context context, S initialState) {
        this.context = context;
        this.state = new ObservableField<>(initialState);
    }

    /** Opens the scope (main thread, supervisor job) unless one is already open. */
    public void start() {
        if (this.scope == null) {
            this.scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));
        }
    }

    public final S getState() {
        return this.state.get();
    }

    public final void update(Function1<S, S> change) {
        this.state.set(change.invoke(this.state.get()));
    }

    // The names the Kotlin views use for the same three members.
    public final void initialize() {
        start();
    }

    public final S currentState() {
        return getState();
    }

    public final void updateState(Function1<S, S> change) {
        update(change);
    }
}
