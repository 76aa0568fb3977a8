/*
 * Holds the settings screen's views for a subclass that inflates activity_setting. It takes every
 * row, icon, container and the toolbar include through one constructor, storing each in a final
 * field of the same name. Unlike the other bases in this package, which fix their local field
 * count, this one takes the count as a parameter, so the subclass decides how many observables it
 * watches.
 */
package app.databinding3;

import android.view.View;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import com.syleto.aichat.keyboard.ui.setting.widget.SettingAutomaticItemView;
import com.syleto.aichat.keyboard.ui.setting.widget.SettingItem;

/** Binding base of activity_setting (the settings screen): its setting rows, the theme rows, the premium/status icons, the banner container and the toolbar_detail include. */
public abstract class SettingActivityBinding extends ViewDataBinding {
    public final SettingItem siHowToUse;
    public final SettingItem siFaq;
    public final SettingItem siLanguage;
    public final SettingItem siOutputLanguage;
    public final SettingItem siCustomToolbar;
    public final SettingItem siMyPrompt;
    public final SettingItem siModel;
    public final SettingItem siZensaRio;
    public final SettingItem siClipboard;
    public final SettingItem siImportantNote;
    public final SettingItem siKeyboardSetting;
    public final SettingItem siMoreApp;
    public final SettingItem siDisplayMode;
    public final SettingItem siPersonalDictionary;
    public final SettingItem siFeedback;
    public final SettingItem siRateApp;
    public final SettingItem siShareApp;
    public final SettingItem siPrivacyPolicy;
    public final SettingItem siWebsite;
    public final SettingItem siKnowledgeSource;
    public final SettingItem siStatus;
    /**
     * These two rows are SettingAutomaticItemView rather than SettingItem, so code that walks all
     * rows as one type cannot include them.
     */
    public final SettingAutomaticItemView siRadioSetting;
    public final SettingAutomaticItemView siTheme;
    public final AppCompatImageView ivPremium;
    public final LinearLayoutCompat adContainer;
    public final AppCompatImageView ivStatus;
    /**
     * A nested binding rather than a view; the toolbar's own views are reached through it.
     */
    public final TwoIconTextBinding toolbar;

    /**
     * Parameters follow the field order. Most of them share the type SettingItem, so a subclass
     * that passes two rows in swapped positions still compiles but binds each field to the wrong
     * view.
     */
    protected SettingActivityBinding(Object bindingComponent, View root, int localFieldCount, SettingItem siHowToUse, SettingItem siFaq, SettingItem siLanguage, SettingItem siOutputLanguage, SettingItem siCustomToolbar, SettingItem siMyPrompt, SettingItem siModel, SettingItem siZensaRio, SettingItem siClipboard, SettingItem siImportantNote, SettingItem siKeyboardSetting, SettingItem siMoreApp, SettingItem siDisplayMode, SettingItem siPersonalDictionary, SettingItem siFeedback, SettingItem siRateApp, SettingItem siShareApp, SettingItem siPrivacyPolicy, SettingItem siWebsite, SettingItem siKnowledgeSource, SettingItem siStatus, SettingAutomaticItemView siRadioSetting, SettingAutomaticItemView siTheme, AppCompatImageView ivPremium, LinearLayoutCompat adContainer, AppCompatImageView ivStatus, TwoIconTextBinding toolbar) {
        // localFieldCount goes straight to ViewDataBinding and sizes the slots for watched
        // observables.
        super(bindingComponent, root, localFieldCount);
        this.siHowToUse = siHowToUse;
        this.siFaq = siFaq;
        this.siLanguage = siLanguage;
        this.siOutputLanguage = siOutputLanguage;
        this.siCustomToolbar = siCustomToolbar;
        this.siMyPrompt = siMyPrompt;
        this.siModel = siModel;
        this.siZensaRio = siZensaRio;
        this.siClipboard = siClipboard;
        this.siImportantNote = siImportantNote;
        this.siKeyboardSetting = siKeyboardSetting;
        this.siMoreApp = siMoreApp;
        this.siDisplayMode = siDisplayMode;
        this.siPersonalDictionary = siPersonalDictionary;
        this.siFeedback = siFeedback;
        this.siRateApp = siRateApp;
        this.siShareApp = siShareApp;
        this.siPrivacyPolicy = siPrivacyPolicy;
        this.siWebsite = siWebsite;
        this.siKnowledgeSource = siKnowledgeSource;
        this.siStatus = siStatus;
        this.siRadioSetting = siRadioSetting;
        this.siTheme = siTheme;
        this.ivPremium = ivPremium;
        this.adContainer = adContainer;
        this.ivStatus = ivStatus;
        this.toolbar = toolbar;
    }
}
