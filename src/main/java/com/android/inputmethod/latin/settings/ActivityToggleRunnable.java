/*
 * Defers a toggle on LanguageAndLayoutSettingsActivity: the stored kind picks handleToggle or
 * handleToggleResult, and the activity and boolean captured at construction are passed unchanged
 * to whichever static handler runs.
 */
package com.android.inputmethod.latin.settings;

public final class ActivityToggleRunnable implements Runnable {
    public final LanguageAndLayoutSettingsActivity activity;
    public final boolean enabled;
    public final int kind;

    public ActivityToggleRunnable(LanguageAndLayoutSettingsActivity languageAndLayoutSettingsActivity, boolean z, int i) {
        this.kind = i;
        this.activity = languageAndLayoutSettingsActivity;
        this.enabled = z;
    }

    @Override
    public final void run() {
        // Only kind 0 reaches handleToggle; every other value, not just 1, falls through to
        // handleToggleResult.
        switch (this.kind) {
            case 0:
                LanguageAndLayoutSettingsActivity.handleToggle(this.activity, this.enabled);
                return;
            default:
                LanguageAndLayoutSettingsActivity.handleToggleResult(this.activity, this.enabled);
                return;
        }
    }
}
