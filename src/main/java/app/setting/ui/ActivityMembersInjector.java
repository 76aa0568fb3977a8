/*
 * Performs one-time field injection for several screens when their context becomes available,
 * picking the screen by mode. Each branch casts the activity to its Hilt_ base, checks and sets
 * its injected flag so repeated context callbacks inject only once, asks generatedComponent() for
 * the component, and copies provider values into the activity's fields. Modes 0 to 3 are the
 * select model, select output language, settings and set keyboard screens; any other mode is the
 * more apps screen. Every branch fills sharePrefs, and the settings branch also fills
 * eventTracker.
 */
package app.setting.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;

import com.syleto.aichat.keyboard.ui.setting.activity.Hilt_SelectModelActivity;
import com.syleto.aichat.keyboard.ui.setting.activity.Hilt_SelectOutputLanguageActivity;
import com.syleto.aichat.keyboard.ui.setting.activity.Hilt_SettingActivity;
import com.syleto.aichat.keyboard.ui.setting.activity.SelectModelActivity;
import com.syleto.aichat.keyboard.ui.setting.activity.SelectOutputLanguageActivity;
import com.syleto.aichat.keyboard.ui.setting.activity.SettingActivity;
import com.syleto.aichat.keyboard.ui.themes.activity.Hilt_SetKeyboardActivity;
import com.syleto.aichat.keyboard.ui.themes.activity.SetKeyboardActivity;
import com.syleto.moreapp.activity.Hilt_MoreAppActivity;
import com.syleto.moreapp.activity.MoreAppActivity;

import app.assistant.AnalyticsLogger;
import app.di.SingletonComponent;
import app.di.ActivityComponent;
import app.di.ViewModelComponent;
import com.syleto.aichat.keyboard.model.model.AppPreferencesStore;

public final class ActivityMembersInjector implements OnContextAvailableListener {
    /**
     * Must be an instance of the Hilt_ type matching mode, or the cast in onContextAvailable
     * throws.
     */
    public final AppCompatActivity activity;
    /**
     * Selects the branch; values outside 0 to 3 reach the default branch.
     */
    public final int mode;

    public ActivityMembersInjector(AppCompatActivity appCompatActivity, int i) {
        this.mode = i;
        this.activity = appCompatActivity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        switch (this.mode) {
            case 0:
                Hilt_SelectModelActivity hilt_SelectModelActivity = (Hilt_SelectModelActivity) this.activity;
                // Set before the fields are filled, so any later callback for the same activity
                // skips injection.
                if (!hilt_SelectModelActivity.injected) {
                    hilt_SelectModelActivity.injected = true;
                    // The component supplies the object graph; sharePrefs comes from its factory's
                    // provider.
                    Object embeddingDataCreator = hilt_SelectModelActivity.generatedComponent();
                    ((SelectModelActivity) hilt_SelectModelActivity).sharePrefs = (AppPreferencesStore) ((ActivityComponent) embeddingDataCreator).application.sharePrefs.get();
                }
                return;
            case 1:
                Hilt_SelectOutputLanguageActivity hilt_SelectOutputLanguageActivity = (Hilt_SelectOutputLanguageActivity) this.activity;
                if (!hilt_SelectOutputLanguageActivity.injected) {
                    hilt_SelectOutputLanguageActivity.injected = true;
                    Object embeddingValueCreator = hilt_SelectOutputLanguageActivity.generatedComponent();
                    ((SelectOutputLanguageActivity) hilt_SelectOutputLanguageActivity).sharePrefs = (AppPreferencesStore) ((ActivityComponent) embeddingValueCreator).application.sharePrefs.get();
                }
                return;
            case 2:
                Hilt_SettingActivity hilt_SettingActivity = (Hilt_SettingActivity) this.activity;
                if (!hilt_SettingActivity.injected) {
                    hilt_SettingActivity.injected = true;
                    Object settingComponentCreator = hilt_SettingActivity.generatedComponent();
                    SettingActivity settingActivity = (SettingActivity) hilt_SettingActivity;
                    SingletonComponent singletonComponent = ((ActivityComponent) settingComponentCreator).application;
                    // Two providers are read here, so the settings screen receives both the
                    // preferences and the event tracker.
                    settingActivity.sharePrefs = (AppPreferencesStore) singletonComponent.sharePrefs.get();
                    settingActivity.eventTracker = (AnalyticsLogger) singletonComponent.eventTracker.get();
                }
                return;
            case 3:
                Hilt_SetKeyboardActivity hilt_SetKeyboardActivity = (Hilt_SetKeyboardActivity) this.activity;
                if (!hilt_SetKeyboardActivity.injected) {
                    hilt_SetKeyboardActivity.injected = true;
                    // Same one-time pattern, with the component coming from
                    // SetKeyboardComponentCreator.
                    Object setKeyboardComponentCreator = hilt_SetKeyboardActivity.generatedComponent();
                    SetKeyboardActivity setKeyboardActivity = (SetKeyboardActivity) hilt_SetKeyboardActivity;
                    SingletonComponent singletonComponent2 = ((ActivityComponent) setKeyboardComponentCreator).application;
                    setKeyboardActivity.sharePrefs = (AppPreferencesStore) singletonComponent2.sharePrefs.get();
                    AnalyticsLogger analyticsLogger = (AnalyticsLogger) singletonComponent2.eventTracker.get();
                    return;
                }
                return;
            default:
                // Any mode other than 0 to 3 is treated as the more apps screen, so a wrong mode
                // fails with ClassCastException here.
                Hilt_MoreAppActivity hilt_MoreAppActivity = (Hilt_MoreAppActivity) this.activity;
                if (!hilt_MoreAppActivity.injected) {
                    hilt_MoreAppActivity.injected = true;
                    Object moreAppComponentCreator = hilt_MoreAppActivity.generatedComponent();
                    ((MoreAppActivity) hilt_MoreAppActivity).sharePrefs = (AppPreferencesStore) ((ActivityComponent) moreAppComponentCreator).application.sharePrefs.get();
                }
                return;
        }
    }
}
