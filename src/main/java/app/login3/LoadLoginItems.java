/*
 * Coroutine body that reloads a login item list view model. It reads every login item through the
 * view model's app context, sorts them with a SortComparator built with 13, and replaces the view
 * model's observable list with the result.
 */
package app.login3;

import android.content.Context;

import androidx.databinding.ObservableArrayList;

import app.comparator.SortComparator;
import app.login2.LoginItemsLoader;
import com.syleto.aichat.keyboard.ui.password.viewmodel.LoginItemViewModel;

import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;

public final class LoadLoginItems extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LoginItemViewModel viewModel;

    public LoadLoginItems(LoginItemViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each start gets a fresh task bound to the same view model, so no state carries over
        // between runs.
        return new LoadLoginItems(this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Builds a new task, runs its body once and always returns the unit value.
        LoadLoginItems task = (LoadLoginItems) create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    // Replaces the view model's items with all login items, sorted.
    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Context context = this.viewModel.getAppContext();

        List sorted = CollectionsKt.sortedWith(LoginItemsLoader.getLoginItems(context), new SortComparator(13));

        ObservableArrayList loginItems = this.viewModel.loginItems;

        // Clearing before adding makes the list hold exactly the loaded items, with observers told
        // of both the removal and the insertion.
        loginItems.clear();
        loginItems.addAll((Collection) sorted);

        return Unit.INSTANCE;
    }
}
