/*
 * Base view that gets its preferences store from Hilt's view component while it is being
 * constructed. generatedComponent creates the ViewComponentManager on its first call and reuses it
 * after that, so the constructor's lookup and any later lookups share the same component.
 */
package app.ui.imagesize;

import android.content.Context;
import android.util.AttributeSet;


import base.AbstractKeyboardView;
import com.syleto.aichat.keyboard.model.model.AppPreferencesStore;
import app.di.ViewComponentImpl;
import com.syleto.aichat.keyboard.ui.home.widget.DailyRewardView_GeneratedInjector;

import com.syleto.aichat.keyboard.ui.home.widget.DailyRewardView;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;


public abstract class DailyRewardViewBase extends AbstractKeyboardView implements GeneratedComponentManager {

    public ViewComponentManager componentManager;
    public boolean injected;

    public DailyRewardViewBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Field injection through the view component
        if (!injected) {
            injected = true;
            DailyRewardView_GeneratedInjector injector = (DailyRewardView_GeneratedInjector) generatedComponent();
            ((DailyRewardView) this).sharePrefs = (AppPreferencesStore) ((ViewComponentImpl) injector).singletonComponent.sharePrefs.get();
        }
    }

    @Override
    public final Object generatedComponent() {
        // This is first reached from the constructor, before any subclass fields are initialized,
        // so the manager must be created lazily here and not in a field initializer.
        if (componentManager == null) {
            componentManager = new ViewComponentManager(this, false);
        }
        return componentManager.generatedComponent();
    }
}
