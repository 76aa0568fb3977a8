// Stand-in for the keyboard engine's Settings: holds the current SettingsValues, read from the keys the app writes: the keyboard's
// "AIKeyboard" preferences (KeyboardPreferences: capitalisation, number row, suggestions) and the default preferences (the font).
package com.android.inputmethod.latin.settings;

import android.content.Context;
import android.content.SharedPreferences;

import com.android.inputmethod.latin.common.Colors;
import com.android.inputmethod.latin.utils.DeviceProtectedUtils;

public final class Settings {
    public static final String PREFS_NAME = "AIKeyboard";
    public static final String PREF_SHOW_SUGGESTION = "SHOW_SUGGESTION";
    public static final String PREF_AUTO_CAP = "sentences_capitalization";
    public static final String PREF_SHOW_NUMBER_ROW = "show_numbers_row";
    /** In the default preferences (DeviceProtectedUtils), where the font panel saves the chosen font's type. */
    public static final String PREF_KEYBOARD_FONT = "pref_font";
    /** Keys (SubtypeInfo.getKey()) of the keyboard layouts the user turned on; absent = the system's choice. */
    public static final String PREF_ENABLED_SUBTYPES = "ENABLED_SUBTYPES";
    /** Keys of the layouts the user added for a language beyond the declared ones. */
    public static final String PREF_ADDITIONAL_SUBTYPES = "ADDITIONAL_SUBTYPES";
    /** Whether the language screen lists every language the keyboard has, or only the turned-on ones. */
    public static final String PREF_SHOW_ALL_LANGUAGES = "SHOW_ALL_LANGUAGES";
    /** Followed by a main locale: the locales typed alongside it (suggestions from both). */
    public static final String PREF_SECONDARY_LOCALES_PREFIX = "SECONDARY_LOCALES_";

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

    /** The keyboard's preferences, where the settings screens store the user's choices. */
    public static SharedPreferences getPreferences(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public void loadSettings(Context context) {
        SharedPreferences prefs = getPreferences(context);
        mSettingsValues = new SettingsValues(
                Colors.forContext(context),
                DeviceProtectedUtils.getSharedPreferences(context).getString(PREF_KEYBOARD_FONT, null),
                prefs.getBoolean(PREF_AUTO_CAP, true),
                prefs.getBoolean(PREF_SHOW_SUGGESTION, true),
                prefs.getBoolean(PREF_SHOW_NUMBER_ROW, false));
    }
}
