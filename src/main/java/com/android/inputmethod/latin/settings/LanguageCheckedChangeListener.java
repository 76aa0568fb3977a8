/*
 * Checked-change listener shared by the language adapter and LanguageSettingsDialog; kind decides
 * how the untyped owner and payload are cast and which static handler gets the button and its new
 * checked state.
 */
package com.android.inputmethod.latin.settings;

import android.widget.CompoundButton;

import java.util.List;

public final class LanguageCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final Object owner;
    public final Object payload;
    public final int kind;

    public LanguageCheckedChangeListener(int i, Object obj, Object obj2) {
        this.kind = i;
        this.owner = obj;
        this.payload = obj2;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        // Kind 0 expects a LanguageAdapter and a List; any other kind expects a
        // LanguageSettingsDialog and a SubtypeInfo, and a mismatch throws ClassCastException on
        // the first toggle.
        switch (this.kind) {
            case 0:
                LanguageAndLayoutSettingsActivity.LanguageAdapter.ViewHolder.onItemCheckedChange((LanguageAndLayoutSettingsActivity.LanguageAdapter) this.owner, (List) this.payload, compoundButton, z);
                return;
            default:
                LanguageSettingsDialog.onSubtypeCheckedChange((LanguageSettingsDialog) this.owner, (SubtypeInfo) this.payload, compoundButton, z);
                return;
        }
    }
}
