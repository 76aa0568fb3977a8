package app.setting.widget;

import com.syleto.aichat.keyboard.ui.setting.widget.SettingItem;

/** Listener of a SettingItem row: a tap on a plain row, or the new value of a toggle row's switch. */
public interface SettingItemCallback {
    void onItemClick(SettingItem item);

    void onSwitchChanged(SettingItem item, boolean isChecked);
}
