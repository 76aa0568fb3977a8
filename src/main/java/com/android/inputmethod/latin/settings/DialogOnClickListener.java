/*
 * DialogInterface listener shared by LanguageSettingsDialog and UserDictionaryAddWordFragment;
 * kind picks which class's static onDialogButtonClick receives the stored target, the dialog and
 * the button index.
 */
package com.android.inputmethod.latin.settings;

import android.content.DialogInterface;

public final class DialogOnClickListener implements DialogInterface.OnClickListener {
    public final java.lang.Object target;
    public final int kind;

    public DialogOnClickListener(int i, java.lang.Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Only kind 0 goes to the settings dialog; any other value casts target to
        // UserDictionaryAddWordFragment.
        switch (this.kind) {
            case 0:
                LanguageSettingsDialog.onDialogButtonClick((LanguageSettingsDialog) this.target, dialogInterface, i);
                return;
            default:
                UserDictionaryAddWordFragment.onDialogButtonClick((UserDictionaryAddWordFragment) this.target, dialogInterface, i);
                return;
        }
    }
}
