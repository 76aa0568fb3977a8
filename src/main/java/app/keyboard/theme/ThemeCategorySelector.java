/*
 * Fills a SetKeyboardViewModel's theme list for one category as a coroutine body. It looks up the
 * default group whose name equals the model's lazily held category name and falls back to a new
 * group named All when nothing matches. It then filters that group's themes and swaps them into
 * the list. invoke creates a fresh instance and runs the body straight through without suspending.
 */
package app.keyboard.theme;

import app.support.RecyclerViewUtils;

import com.syleto.aichat.keyboard.ui.themes.viewmodel.SetKeyboardViewModel;
import com.syleto.keyboard.model.model.ThemeGroup;


import java.util.Collection;
import java.util.Iterator;
import java.util.List;


import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ThemeCategorySelector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SetKeyboardViewModel viewModel;

    public ThemeCategorySelector(SetKeyboardViewModel setKeyboardViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = setKeyboardViewModel;
    }

    @Override // SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        return new ThemeCategorySelector(this.viewModel, continuation);
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        ThemeCategorySelector selector = (ThemeCategorySelector) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        selector.invokeSuspend(unit);
        return unit;
    }

    @Override // SuspendLambda
    public final Object invokeSuspend(Object obj) {
        Object next;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        RecyclerViewUtils.throwOnFailure(obj);
        SetKeyboardViewModel setKeyboardViewModel = this.viewModel;
        Iterator it = ThemeGroup.Companion.getDefaults(setKeyboardViewModel.getAppContext()).iterator();
        // A linear search that stops at the first name match. It ends with next as null when the
        // defaults are empty or nothing matches. A null category value matches only a group whose
        // name is also null.
        do {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
        } while (!Intrinsics.areEqual(((ThemeGroup) next).getName(), (String) setKeyboardViewModel.categoryLazy.getValue()));
        ThemeGroup themeGroup = (ThemeGroup) next;
        if (themeGroup == null) {
            themeGroup = new ThemeGroup("All", null, 0, null, false, 30, null);
        }
        // The fallback group goes through filterThemes exactly like a found group.
        List filterThemes = setKeyboardViewModel.filterThemes(themeGroup);
        // The list is cleared before adding, so the result replaces the old themes instead of
        // extending them.
        setKeyboardViewModel.themes.clear();
        setKeyboardViewModel.themes.addAll((Collection) filterThemes);
        // Loading is cleared only after the list holds the new themes, so a loading indicator
        // covers the whole replacement.
        setKeyboardViewModel.isLoading.set(false);
        return Unit.INSTANCE;
    }
}
