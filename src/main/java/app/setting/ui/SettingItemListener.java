/*
 * Handles setting rows on the settings screen, where only the switch acts. Turning it on stores
 * the bubble flag and asks the app for overlay permission with a callback bound to the screen's
 * binding; turning it off stores the flag and disables the bubble.
 */
package app.setting.ui;

import com.syleto.aichat.keyboard.App;
import com.syleto.aichat.keyboard.model.model.AppPreferencesStore;
import com.syleto.aichat.keyboard.ui.setting.activity.SettingActivity;
import com.syleto.aichat.keyboard.ui.setting.widget.SettingItem;

import app.databinding3.SettingActivityBinding;
import app.di.AppProvider;
import app.setting.widget.SettingItemCallback;

public final class SettingItemListener implements SettingItemCallback {
    public final SettingActivity activity;
    public final SettingActivityBinding binding;

    public SettingItemListener(SettingActivity settingActivity, SettingActivityBinding settingActivityBinding) {
        this.activity = settingActivity;
        this.binding = settingActivityBinding;
    }

    /**
     * Row clicks are ignored; only switch changes have an effect.
     */
    @Override
    public final void onItemClick(SettingItem settingItem) {
    }

    @Override
    public final void onSwitchChanged(SettingItem settingItem, boolean z) {
        ((AppPreferencesStore) this.activity.getSettings()).setBubbleAiEnabled(z);
        App app = AppProvider.getApp();
        if (z) {
            app.requireOverlayPermission((kotlin.jvm.functions.Function0) new SettingFunction(7, this.binding));
        } else {
            app.dismissBubbleDialog();
        }
    }
}
