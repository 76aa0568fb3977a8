package app.keyboard.theme;

import app.support.RecyclerViewUtils;

import com.syleto.aichat.keyboard.ui.themes.viewmodel.SetKeyboardViewModel;
import com.syleto.keyboard.model.model.ThemeGroup;

import app.db.util.y_2;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import coroutines.internal.h_2;

import ym.p_2;

public final class ThemeCategorySelector extends h_2 implements p_2 {
    public final SetKeyboardViewModel viewModel;

    public ThemeCategorySelector(SetKeyboardViewModel setKeyboardViewModel, pm.f_2 continuation) {
        super(2, continuation);
        this.viewModel = setKeyboardViewModel;
    }

    @Override // rm.h_2
    public final pm.f_2 create(Object obj, pm.f_2 continuation) {
        return new ThemeCategorySelector(this.viewModel, continuation);
    }

    @Override // ym.p_2
    public final Object invoke(Object obj, Object obj2) {
        ThemeCategorySelector selector = (ThemeCategorySelector) create((y_2) obj, (pm.f_2) obj2);
        lm.y_2 unit = lm.y_2.a;
        selector.invokeSuspend(unit);
        return unit;
    }

    @Override // rm.h_2
    public final Object invokeSuspend(Object obj) {
        Object next;
        qm.a_2 coroutineSingletons = qm.a_2.COROUTINE_SUSPENDED;
        RecyclerViewUtils.throwOnFailure(obj);
        SetKeyboardViewModel setKeyboardViewModel = this.viewModel;
        Iterator it = ThemeGroup.Companion.getDefaults(setKeyboardViewModel.getAppContext()).iterator();
        do {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
        } while (!pm.i_2.a(((ThemeGroup) next).getName(), (String) setKeyboardViewModel.handlerLazy.getValue()));
        ThemeGroup themeGroup = (ThemeGroup) next;
        if (themeGroup == null) {
            themeGroup = new ThemeGroup("All", null, 0, null, false, 30, null);
        }
        List filterThemes = setKeyboardViewModel.filterThemes(themeGroup);
        setKeyboardViewModel.themes.clear();
        setKeyboardViewModel.themes.addAll((Collection) filterThemes);
        setKeyboardViewModel.isLoading.set(false);
        return lm.y_2.a;
    }
}
