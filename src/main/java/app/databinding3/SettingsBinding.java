/*
 * Abstract holder for the settings screen. It keeps eight SettingItem rows, their container, the
 * included toolbar binding and a title text as final fields, each filled once from a constructor
 * argument. Nothing here reads or changes them afterwards.
 */
package app.databinding3;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.syleto.aichat.keyboard.ui.setting.widget.SettingItem;

public abstract class SettingsBinding extends androidx.databinding.ViewDataBinding {
    public final SettingItem settingEighth;
    public final SettingItem settingFifth;
    public final SettingItem settingFirst;
    public final SettingItem settingFourth;
    public final SettingItem settingSecond;
    public final SettingItem settingSeventh;
    public final LinearLayoutCompat settingsContainer;
    public final SettingItem settingSixth;
    public final SettingItem settingThird;
    public final TwoIconTextBinding toolbar;
    public final TextView titleText;
    /** Impl id name of settingsContainer (the key-height row). */
    public final LinearLayoutCompat siKeyHeight;

    /**
     * Argument order is not field order: the container comes third, between the second and third
     * items. A caller must pass views in exactly this sequence, or the wrong view lands in a
     * field.
     */
    public SettingsBinding(Object obj, View view, SettingItem settingItem, SettingItem settingItem2, LinearLayoutCompat linearLayoutCompat, SettingItem settingItem3, SettingItem settingItem4, SettingItem settingItem5, SettingItem settingItem6, SettingItem settingItem7, SettingItem settingItem8, TwoIconTextBinding twoIconTextBinding, TextView textView) {
        super(obj, view, 1);
        this.settingFirst = settingItem;
        this.settingSecond = settingItem2;
        this.settingsContainer = linearLayoutCompat;
        this.settingThird = settingItem3;
        this.settingFourth = settingItem4;
        this.settingFifth = settingItem5;
        this.settingSixth = settingItem6;
        this.settingSeventh = settingItem7;
        this.settingEighth = settingItem8;
        this.toolbar = twoIconTextBinding;
        this.titleText = textView;
        this.siKeyHeight = this.settingsContainer;
    }
}
