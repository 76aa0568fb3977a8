// Stand-in for the keyboard engine's SettingsValues: the keyboard settings read at one moment.
package com.android.inputmethod.latin.settings;

import com.android.inputmethod.latin.common.Colors;

public class SettingsValues {
    public final Colors mColors;
    /** Name of the keyboard font chosen, or null for the default. */
    public final String mFont;
    public final boolean mAutoCap;
    /** Whether a row of digits shows above the letters. */
    public final boolean mShowNumberRow;
    private final boolean mShowSuggestions;

    SettingsValues(Colors colors, String font, boolean autoCap, boolean showSuggestions, boolean showNumberRow) {
        mColors = colors;
        mFont = font;
        mAutoCap = autoCap;
        mShowSuggestions = showSuggestions;
        mShowNumberRow = showNumberRow;
    }

    public boolean isSuggestionsEnabledPerUserSettings() {
        return mShowSuggestions;
    }
}
