package app.keyboard.theme;

import androidx.databinding.ObservableArrayList;

import app.premium.CommonUtils;
import app.support.RecyclerViewUtils;

import com.syleto.aichat.keyboard.ui.themes.viewmodel.ThemeViewModel;
import com.syleto.keyboard.model.model.ThemeGroup;

import app.db.util.y_2;

import java.util.ArrayList;

import mm.n_2;

import coroutines.internal.h_2;

import ym.p_2;

public final class ThemeCategoriesLoader extends h_2 implements p_2 {
    public final ThemeViewModel viewModel;

    public ThemeCategoriesLoader(ThemeViewModel themeViewModel, pm.f_2 continuation) {
        super(2, continuation);
        this.viewModel = themeViewModel;
    }

    @Override // rm.h_2
    public final pm.f_2 create(Object obj, pm.f_2 continuation) {
        return new ThemeCategoriesLoader(this.viewModel, continuation);
    }

    @Override // ym.p_2
    public final Object invoke(Object obj, Object obj2) {
        ThemeCategoriesLoader loader = (ThemeCategoriesLoader) create((y_2) obj, (pm.f_2) obj2);
        lm.y_2 unit = lm.y_2.a;
        loader.invokeSuspend(unit);
        return unit;
    }

    @Override // rm.h_2
    public final Object invokeSuspend(Object obj) {
        qm.a_2 coroutineSingletons = qm.a_2.COROUTINE_SUSPENDED;
        RecyclerViewUtils.throwOnFailure(obj);
        ThemeViewModel themeViewModel = this.viewModel;
        ArrayList groups = CommonUtils.copyToArrayList(ThemeGroup.Companion.getDefaults(themeViewModel.getAppContext()));
        groups.add(0, new ThemeGroup("All", null, 0, null, false, 30, null));
        themeViewModel.unlockedThemes.clear();
        ObservableArrayList categories = themeViewModel.unlockedThemes;
        ThemeGroup themeGroup = (ThemeGroup) n_2.P(groups);
        if (themeGroup != null) {
            themeGroup.setSelected(true);
        }
        categories.addAll(groups);
        themeViewModel.applySelectedTheme();
        return lm.y_2.a;
    }
}
