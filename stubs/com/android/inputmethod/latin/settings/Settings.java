// Stand-in for the keyboard engine's Settings: holds the current SettingsValues, read from the keyboard's "AIKeyboard" preferences.
package com.android.inputmethod.latin.settings;

import android.content.Context;
import android.content.SharedPreferences;

import com.android.inputmethod.latin.common.Colors;

public final class Settings {
    public static final String PREFS_NAME = "AIKeyboard";
    public static final String PREF_SHOW_SUGGESTION = "SHOW_SUGGESTION";
    public static final String PREF_AUTO_CAP = "AUTO_CAP";
    public static final String PREF_KEYBOARD_FONT = "KEYBOARD_FONT";

    private static final Settings INSTANCE = new Settings();

    private volatile SettingsValues mSettingsValues;

    private Settings() {
    }

    public static Settings getInstance() {
        return INSTANCE;
    }

    /** The values last loaded; null until the keyboard service has loaded them (LatinIME.onCreate). */
    public SettingsValues getCurrent() {
        return mSettingsValues;
    }

    public void loadSettings(Context context) {
        SharedPreferences prefs = context.getApplicationContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        mSettingsValues = new SettingsValues(
                Colors.forContext(context),
                prefs.getString(PREF_KEYBOARD_FONT, null),
                prefs.getBoolean(PREF_AUTO_CAP, true),
                prefs.getBoolean(PREF_SHOW_SUGGESTION, true));
    }
}
