/*
 * Click listener reused across unrelated screens: kind selects a branch, and the three untyped
 * slots primary, owner and secondary are cast to whatever that branch expects. Kinds 0 and 1
 * forward to LanguageSettingsDialog handlers. Kind 2 opens a tone drop-down under a template
 * screen's spinner. Kind 3 shows a category menu for a reply bot row, and any other kind hands a
 * login entry to the password manager adapter's listener.
 */
package com.android.inputmethod.latin.settings;

import app.actions.ActionLambda;

import app.databinding3.BaseTemplateDetailBinding;
import app.databinding3.ImageItemBinding2;
import app.databinding3.SelriTroCategoryBinding;

import app.ui.callback.ActionDispatcher;

import app.listener2.SelriTroCategoryAdapter;

import app.keyboard.callbacks.SelriTroCategoryHolder;

import app.model.credential.SelriTroCategory;

import com.syleto.aichat.keyboard.R;
import com.syleto.aichat.keyboard.ui.base.MVVMActivity;
import com.syleto.aichat.keyboard.ui.fenravan.activity.TemplateDetailActivity;
import com.syleto.aichat.keyboard.ui.fenravan.model.DefaultTemplate;
import com.syleto.aichat.keyboard.ui.fenravan.viewmodel.TemplateDetailViewModel;
import com.syleto.keyboard.model.passworddatabase.entity.Login;

import aireply.DropDownPickerView;
import aireply.PopupPickerListener;

import app.databinding.LanguageItemBinding2;
import app.databinding.OptionItemBinding;

import app.premium.CommonUtils;

import app.passwordmanager.PasswordManagerAdapter;

import app.util3.AppUtils;

import app.support.ViewUtils2;

public final class MultiActionClickListener implements android.view.View.OnClickListener {
    public final java.lang.Object owner;
    public final java.lang.Object primary;
    public final java.lang.Object secondary;
    public final int kind;

    /**
     * Arguments map obj to primary, obj2 to owner and obj3 to secondary, so callers must follow
     * that order for the casts in onClick to succeed.
     */
    public MultiActionClickListener(int i, java.lang.Object obj, java.lang.Object obj2, java.lang.Object obj3) {
        this.kind = i;
        this.primary = obj;
        this.owner = obj2;
        this.secondary = obj3;
    }

    /**
     * Fixes kind 1: the dialog goes to owner, the locale to primary and the row binding to
     * secondary.
     */
    public MultiActionClickListener(LanguageSettingsDialog languageSettingsDialog, java.util.Locale locale, LanguageItemBinding2 languageItemBinding2) {
        this.kind = 1;
        this.owner = languageSettingsDialog;
        this.primary = locale;
        this.secondary = languageItemBinding2;
    }

    @Override
    public final void onClick(android.view.View view) {
        switch (this.kind) {
            case 0:
                LanguageSettingsDialog.onSelectionIconClick((java.util.Set) this.primary, (LanguageSettingsDialog) this.owner, (android.widget.ImageView) this.secondary, view);
                return;
            case 1:
                LanguageSettingsDialog.onLocaleClick((LanguageSettingsDialog) this.owner, (java.util.Locale) this.primary, (LanguageItemBinding2) this.secondary, view);
                return;
            case 2:
                TemplateDetailActivity templateDetailActivity = (TemplateDetailActivity) this.primary;
                BaseTemplateDetailBinding baseTemplateDetailBinding = (BaseTemplateDetailBinding) this.owner;
                TemplateDetailViewModel templateDetailViewModel = (TemplateDetailViewModel) this.secondary;
                int i = TemplateDetailActivity.DEFAULT_INDEX;
                android.view.View spinner = baseTemplateDetailBinding.toneSpinner;
                // The template is read from the view model at click time; a null template or null
                // tone list gives an empty list, so the picker still opens, just with no rows.
                DefaultTemplate defaultTemplate = (DefaultTemplate) templateDetailViewModel.getTemplate().get();
                java.util.List list;
                java.util.ArrayList arrayList;
                if (defaultTemplate != null && (list = defaultTemplate.getData()) != null) {
                    arrayList = CommonUtils.copyToArrayList(list);
                } else {
                    arrayList = new java.util.ArrayList();
                }
                java.util.ArrayList arrayList2 = arrayList;
                // This ActionLambda, built from the view model, is handed to PopupPickerListener
                // with the popup window when the rows are bound below.
                ActionLambda actionLambda = new ActionLambda(10, templateDetailViewModel);
                DropDownPickerView dropDownPickerView = new DropDownPickerView(templateDetailActivity);
                int width = spinner.getWidth();
                // The popup takes the spinner's width at the moment of the click; a spinner not
                // yet laid out reports 0.
                android.widget.PopupWindow popupWindow = new android.widget.PopupWindow((android.view.View) dropDownPickerView, width, -2, false);
                popupWindow.setOutsideTouchable(true);
                popupWindow.setElevation(templateDetailActivity.getResources().getDimension(R.dimen.dp_16));
                // Shown 8 dp below the spinner, converted by ViewUtils2.dpToPx; the rows and
                // listener are bound after show, on the already visible picker.
                popupWindow.showAsDropDown(spinner, 0, ViewUtils2.dpToPx(8), 8388613);
                DropDownPickerView.bindItems(dropDownPickerView, arrayList2, new PopupPickerListener((kotlin.jvm.functions.Function1) actionLambda, popupWindow));
                DropDownPickerView.bindAction(dropDownPickerView, null);
                return;
            case 3:
                SelriTroCategoryAdapter selriTroCategoryAdapter = (SelriTroCategoryAdapter) this.primary;
                SelriTroCategory selriTroCategory = (SelriTroCategory) this.owner;
                ImageItemBinding2 imageItemBinding2 = (ImageItemBinding2) this.secondary;
                // The row's second image view is the preferred anchor; it is wrapped in a
                // WeakReference and read back straight away.
                java.lang.ref.WeakReference weakReference = new java.lang.ref.WeakReference(imageItemBinding2.ivSecond);
                SelriTroCategoryHolder selriTroCategoryHolder = selriTroCategoryAdapter.listener;
                android.view.View imageView = (android.view.View) weakReference.get();
                MVVMActivity mVVMActivity = selriTroCategoryHolder.activity;
                // Fall back to the screen's list when the anchor view is gone.
                if (imageView == null) {
                    imageView = ((SelriTroCategoryBinding) mVVMActivity.getBinding()).recyclerView;
                }
                int i2 = R.menu.reply_bot_category_menu;
                // The ActionDispatcher carrying the activity and this row's category receives the
                // menu selection, so the handler knows which category was chosen.
                AppUtils.showPopupMenu(mVVMActivity, imageView, i2, new ActionDispatcher(28, mVVMActivity, selriTroCategory), true, com.syleto.core.R.style.Theme_Core_PopupMenu);
                return;
            default:
                // Any kind other than 0 to 3 expects a PasswordManagerAdapter, a Login and an
                // OptionItemBinding; the binding's options view goes to the listener in a
                // WeakReference.
                PasswordManagerAdapter passwordManagerAdapter = (PasswordManagerAdapter) this.primary;
                Login login = (Login) this.owner;
                OptionItemBinding optionItemBinding = (OptionItemBinding) this.secondary;
                java.lang.ref.WeakReference weakReference2 = new java.lang.ref.WeakReference(optionItemBinding.options);
                passwordManagerAdapter.listener.onItemClick(login, weakReference2);
                return;
        }
    }
}
