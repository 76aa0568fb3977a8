/*
 * One click listener shared by three settings screens: kind selects which static onViewClick
 * receives the clicked view, and the untyped target is cast to that screen's class only when the
 * click arrives.
 */
package com.android.inputmethod.latin.settings;

import android.view.View;

public final class SettingsClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public SettingsClickListener(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        // A target that does not match its kind throws ClassCastException on the first click; any
        // kind other than 0 or 1 is treated as UserDictionarySettings.
        switch (this.kind) {
            case 0:
                LanguageAndLayoutSettingsActivity.onViewClick((LanguageAndLayoutSettingsActivity) this.target, view);
                return;
            case 1:
                UserDictionaryListFragment.onViewClick((UserDictionaryListFragment) this.target, view);
                return;
            default:
                UserDictionarySettings.onViewClick((UserDictionarySettings) this.target, view);
                return;
        }
    }
}
