/*
 * Icon click listener for LanguageSettingsDialog rows. The constructor used fixes kind and decides
 * what target and payload hold: a File and a row binding for kind 0, or a View and a SubtypeInfo
 * for kind 1. onClick casts them back before calling the matching static handler with the label,
 * icon, dialog and clicked view.
 */
package com.android.inputmethod.latin.settings;

import android.view.View;
import android.widget.ImageView;

import app.databinding.LanguageItemBinding2;

import java.io.File;

public final class LanguageDialogIconClickListener implements View.OnClickListener {
    public final ImageView iconView;
    public final String label;
    public final Object target;
    public final Object payload;
    public final LanguageSettingsDialog dialog;
    public final int kind;

    /**
     * Starting with the ImageView selects this kind 0 form, for file-backed items; the File is
     * stored as target and the binding as payload.
     */
    public LanguageDialogIconClickListener(ImageView imageView, String str, File file, LanguageSettingsDialog languageSettingsDialog, LanguageItemBinding2 languageItemBinding2) {
        this.kind = 0;
        this.iconView = imageView;
        this.label = str;
        this.target = file;
        this.dialog = languageSettingsDialog;
        this.payload = languageItemBinding2;
    }

    /**
     * Starting with the label selects kind 1, for subtype rows; the View is stored as target and
     * the SubtypeInfo as payload.
     */
    public LanguageDialogIconClickListener(String str, ImageView imageView, LanguageSettingsDialog languageSettingsDialog, View view, SubtypeInfo subtypeInfo) {
        this.kind = 1;
        this.label = str;
        this.iconView = imageView;
        this.dialog = languageSettingsDialog;
        this.target = view;
        this.payload = subtypeInfo;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                LanguageSettingsDialog.onFileIconClick(this.iconView, this.label, (File) this.target, this.dialog, (LanguageItemBinding2) this.payload, view);
                return;
            default:
                LanguageSettingsDialog.onSubtypeIconClick(this.label, this.iconView, this.dialog, (View) this.target, (SubtypeInfo) this.payload, view);
                return;
        }
    }
}
