/*
 * Rebuilds the theme category list of a ThemeViewModel as a coroutine body. It copies the default
 * groups, puts an extra group named All in front, marks that first group selected, and replaces
 * the model's groups before asking the model to apply its selected theme. invoke makes a fresh
 * instance and runs the body at once, and the body has no suspension points.
 */
package app.keyboard.theme;

import androidx.databinding.ObservableArrayList;

import app.premium.CommonUtils;
import app.support.RecyclerViewUtils;

import com.syleto.aichat.keyboard.ui.themes.viewmodel.ThemeViewModel;
import com.syleto.keyboard.model.model.ThemeGroup;


import java.util.ArrayList;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.CollectionsKt;



public final class ThemeCategoriesLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ThemeViewModel viewModel;

    public ThemeCategoriesLoader(ThemeViewModel themeViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = themeViewModel;
    }

    @Override // SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        return new ThemeCategoriesLoader(this.viewModel, continuation);
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        ThemeCategoriesLoader loader = (ThemeCategoriesLoader) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        loader.invokeSuspend(unit);
        return unit;
    }

    @Override // SuspendLambda
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        RecyclerViewUtils.throwOnFailure(obj);
        ThemeViewModel themeViewModel = this.viewModel;
        ArrayList groups = CommonUtils.copyToArrayList(ThemeGroup.Companion.getDefaults(themeViewModel.getAppContext()));
        // Inserted at index 0, so firstOrNull below always returns this group and the null check
        // never skips the selection.
        groups.add(0, new ThemeGroup("All", null, 0, null, false, 30, null));
        // Cleared first so that a repeated run does not append a second copy of every group.
        themeViewModel.getThemeGroups().clear();
        ObservableArrayList categories = themeViewModel.getThemeGroups();
        ThemeGroup themeGroup = (ThemeGroup) CollectionsKt.firstOrNull(groups);
        if (themeGroup != null) {
            // Selection is set before addAll, so observers see the selected flag as the groups
            // arrive.
            themeGroup.setSelected(true);
        }
        categories.addAll(groups);
        // Runs only after the groups are in place and one of them is selected.
        themeViewModel.applySelectedTheme();
        return Unit.INSTANCE;
    }
}
