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

public final class LoadLoginItems extends rm.h_2 implements ym.p_2 {
    public final LoginItemViewModel viewModel;

    public LoadLoginItems(LoginItemViewModel viewModel, pm.f_2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final pm.f_2 create(Object value, pm.f_2 completion) {
        // Each start gets a fresh task bound to the same view model, so no state carries over
        // between runs.
        return new LoadLoginItems(this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Builds a new task, runs its body once and always returns the unit value.
        LoadLoginItems task = (LoadLoginItems) create((hn.y_2) p1, (pm.f_2) p2);
        lm.y_2 unit = lm.y_2.a;
        task.invokeSuspend(unit);
        return unit;
    }

    // Replaces the view model's items with all login items, sorted.
    @Override
    public final Object invokeSuspend(Object result) {
        l7.m6_2.m(result);
        Context context = this.viewModel.getAppContext();

        List sorted = mm.n_2.a0(LoginItemsLoader.getLoginItems(context), new SortComparator(13));

        ObservableArrayList loginItems = this.viewModel.loginItems;

        // Clearing before adding makes the list hold exactly the loaded items, with observers told
        // of both the removal and the insertion.
        loginItems.clear();
        loginItems.addAll((Collection) sorted);

        return lm.y_2.a;
    }
}
