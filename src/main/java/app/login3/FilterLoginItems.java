/*
 * Coroutine body that narrows a login item list view model by a search string. It loads every
 * login item through the app context, keeps those whose display title, or failing that whose name,
 * contains the query once both are upper-cased in the root locale, sorts the matches with a
 * SortComparator built with 14, and replaces the view model's observable list with them.
 */
package app.login3;

import android.content.Context;

import androidx.databinding.ObservableArrayList;

import app.comparator.SortComparator;
import app.login2.LoginItem;
import app.login2.LoginItemsLoader;
import app.premium.CommonUtils;
import com.syleto.aichat.keyboard.ui.password.viewmodel.LoginItemViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class FilterLoginItems extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LoginItemViewModel viewModel;

    /**
     * Passed unchanged into every task created from this one.
     */
    public final String query;

    public FilterLoginItems(LoginItemViewModel viewModel, String query, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.query = query;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new FilterLoginItems(this.viewModel, query, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        FilterLoginItems task = (FilterLoginItems) create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    // Keeps the login items whose title or name contains the query, ignoring case, then sorts them.
    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Context context = this.viewModel.getAppContext();

        Iterable allItems = LoginItemsLoader.getLoginItems(context);
        ArrayList matches = new ArrayList<>();
        Iterator iterator = allItems.iterator();

        while (iterator.hasNext()) {
            Object element = iterator.next();
            LoginItem item = (LoginItem) element;

            String title = item.getDisplayTitle();
            // The root locale keeps upper-casing independent of the device language, so
            // locale-specific case rules cannot change which items match.
            Locale locale = Locale.ROOT;
            String upperText = title.toUpperCase(locale);
            Intrinsics.checkNotNullExpressionValue(upperText, "toUpperCase(...)");

            String upperQuery = this.query.toUpperCase(locale);

            // The title is checked first, and the name only when the title misses, so an item
            // matching on both is added once. Example: title "Home Notes" and query "note" give
            // "HOME NOTES" and "NOTE", so the item is kept without reading its name.
            if (!StringsKt.contains(upperText, upperQuery, false)) {
                upperText = item.name.toUpperCase(locale);
                Intrinsics.checkNotNullExpressionValue(upperText, "toUpperCase(...)");
                upperQuery = this.query.toUpperCase(locale);

                if (StringsKt.contains(upperText, upperQuery, false)) {
                    matches.add(element);
                }
            } else {
                matches.add(element);
            }
        }

        // The matches are copied into an ArrayList before sorting.
        List sorted = CollectionsKt.sortedWith(CommonUtils.copyToArrayList(matches), new SortComparator(14));

        ObservableArrayList loginItems = this.viewModel.loginItems;

        // Replacing the whole list means a narrower query never leaves results from an earlier,
        // wider one behind.
        loginItems.clear();
        loginItems.addAll((Collection) sorted);

        return Unit.INSTANCE;
    }
}
