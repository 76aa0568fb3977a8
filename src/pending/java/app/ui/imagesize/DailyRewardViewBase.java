package app.ui.imagesize;

import android.content.Context;
import android.util.AttributeSet;

import al.b_2;

import app.base.AbstractKeyboardView;
import app.common.PreferenceStore;
import app.di.ViewComponentImpl;

import com.syleto.aichat.keyboard.ui.home.widget.DailyRewardView;

import dagger.hilt.android.internal.managers.k_2;

public abstract class DailyRewardViewBase extends AbstractKeyboardView implements b_2 {

    public k_2 componentManager;
    public boolean injected;

    public DailyRewardViewBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Field injection through the view component
        if (!injected) {
            injected = true;
            DailyRewardView_GeneratedInjector injector = (DailyRewardView_GeneratedInjector) b();
            ((DailyRewardView) this).sharePrefs = (PreferenceStore) ((ViewComponentImpl) injector).singletonComponent.sharePrefsProvider.get();
        }
    }

    @Override
    public final Object b() {
        if (componentManager == null) {
            componentManager = new k_2(this);
        }
        return componentManager.b();
    }
}
