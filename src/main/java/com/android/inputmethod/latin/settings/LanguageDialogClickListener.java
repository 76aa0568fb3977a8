/*
 * Routes clicks on LanguageSettingsDialog's buttons to its static back, done or edit handlers,
 * passing the dialog captured at construction and the clicked view.
 */
package com.android.inputmethod.latin.settings;

import android.view.View;

public final class LanguageDialogClickListener implements View.OnClickListener {
    public final LanguageSettingsDialog dialog;
    public final int kind;

    public LanguageDialogClickListener(LanguageSettingsDialog languageSettingsDialog, int i) {
        this.kind = i;
        this.dialog = languageSettingsDialog;
    }

    @Override
    public final void onClick(View view) {
        // Kind 0 is back and 1 is done; every other value, negatives included, runs the edit
        // handler.
        switch (this.kind) {
            case 0:
                LanguageSettingsDialog.onBackClick(this.dialog, view);
                return;
            case 1:
                LanguageSettingsDialog.onDoneClick(this.dialog, view);
                return;
            default:
                LanguageSettingsDialog.onEditClick(this.dialog, view);
                return;
        }
    }
}
