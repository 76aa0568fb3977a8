/*
 * DialogInterface listener for LanguageSettingsDialog's choice and confirm dialogs; the
 * constructor used fixes kind, and each click's dialog and button index are forwarded with the
 * stored list to the matching static handler.
 */
package com.android.inputmethod.latin.settings;

import android.content.DialogInterface;

import java.util.ArrayList;
import java.util.List;

public final class DialogButtonClickListener implements DialogInterface.OnClickListener {
    public final LanguageSettingsDialog dialog;
    public final List items;
    public final int kind;

    /**
     * Passing the dialog first selects this form, kind 0, which routes clicks to
     * onChoiceDialogClick.
     */
    public DialogButtonClickListener(LanguageSettingsDialog languageSettingsDialog, ArrayList arrayList) {
        this.kind = 0;
        this.dialog = languageSettingsDialog;
        this.items = arrayList;
    }

    /**
     * Passing the list first selects kind 1, which routes clicks to onConfirmDialogClick.
     */
    public DialogButtonClickListener(List list, LanguageSettingsDialog languageSettingsDialog) {
        this.kind = 1;
        this.items = list;
        this.dialog = languageSettingsDialog;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.kind) {
            case 0:
                LanguageSettingsDialog.onChoiceDialogClick(this.dialog, this.items, dialogInterface, i);
                return;
            default:
                LanguageSettingsDialog.onConfirmDialogClick(this.dialog, this.items, dialogInterface, i);
                return;
        }
    }
}
