/*
 * Holds the search-all view's context, a binder created once per instance, and a menu field that
 * stays null until it is assigned.
 */
package app.search;

import android.content.Context;

import androidx.databinding.ObservableArrayList;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;

public final class SearchAllViewState {
    public final ObservableArrayList binder;

    public CoroutineScope scope;

    public final Context context;

    public SearchAllViewState(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.binder = new ObservableArrayList();
    }
}
