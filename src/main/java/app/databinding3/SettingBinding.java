package app.databinding3;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.syleto.aichat.keyboard.ui.setting.viewmodel.SettingViewModel;
import com.syleto.aichat.keyboard.ui.setting.widget.SettingItem;

/**
 * Base binding for a settings screen that holds two icons, fifteen SettingItem rows, a container
 * and an included header binding. Every view is assigned once in the constructor, and the fields
 * are final. The view model is a plain mutable field.
 */
public abstract class SettingBinding extends ViewDataBinding {
    public final AppCompatImageView ivIconStart ;
    public final AppCompatImageView ivIconEnd ;
    public final SettingItem settingItem1 ;
    public final SettingItem settingItem2 ;
    public final SettingItem settingItem3 ;
    public final SettingItem settingItem4 ;
    public final SettingItem settingItem5 ;
    public final SettingItem settingItem6 ;
    public final SettingItem settingItem7 ;
    public final SettingItem settingItem8 ;
    public final SettingItem settingItem9 ;
    public final SettingItem settingItem10 ;
    public final SettingItem settingItem11 ;
    public final SettingItem settingItem12 ;
    public final SettingItem settingItem13 ;
    public final SettingItem settingItem14 ;
    public final LinearLayoutCompat llContainer ;
    public final SettingItem settingItem15 ;

    /**
     * The fourteen SettingItem parameters before llContainer, plus settingItem15 after it, share
     * one type. Passing them in the wrong order still compiles and silently binds the wrong rows.
     * layoutHeader comes last even though it is declared below the other fields.
     */
    public SettingBinding(Object bindingComponent, View root,
                    AppCompatImageView ivIconStart,
                    AppCompatImageView ivIconEnd,
                    SettingItem settingItem1,
                    SettingItem settingItem2,
                    SettingItem settingItem3,
                    SettingItem settingItem4,
                    SettingItem settingItem5,
                    SettingItem settingItem6,
                    SettingItem settingItem7,
                    SettingItem settingItem8,
                    SettingItem settingItem9,
                    SettingItem settingItem10,
                    SettingItem settingItem11,
                    SettingItem settingItem12,
                    SettingItem settingItem13,
                    SettingItem settingItem14,
                    LinearLayoutCompat llContainer,
                    SettingItem settingItem15,
                    IconLabelBinding layoutHeader) {
        super(bindingComponent, root, 2);
        this.ivIconStart = ivIconStart;
        this.ivIconEnd = ivIconEnd;
        this.settingItem1 = settingItem1;
        this.settingItem2 = settingItem2;
        this.settingItem3 = settingItem3;
        this.settingItem4 = settingItem4;
        this.settingItem5 = settingItem5;
        this.settingItem6 = settingItem6;
        this.settingItem7 = settingItem7;
        this.settingItem8 = settingItem8;
        this.settingItem9 = settingItem9;
        this.settingItem10 = settingItem10;
        this.settingItem11 = settingItem11;
        this.settingItem12 = settingItem12;
        this.settingItem13 = settingItem13;
        this.settingItem14 = settingItem14;
        this.llContainer = llContainer;
        this.settingItem15 = settingItem15;
        this.layoutHeader = layoutHeader;
    }
    /**
     * A plain field; this class does not notify anything when it is assigned.
     */
    public SettingViewModel viewModel;
    /**
     * Declared after the constructor, but as a final field it is still set exactly once, as the
     * constructor's last step.
     */
    public final IconLabelBinding layoutHeader ;
}
