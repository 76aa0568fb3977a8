// Stand-in for the keyboard engine's SettingsValues: the keyboard settings read at one moment.
package com.android.inputmethod.latin.settings;

import android.graphics.Typeface;

import com.android.inputmethod.latin.common.Colors;

public class SettingsValues {
    public final Colors mColors;
    /** The FontType value of the keyboard font chosen (the keys show and type their text in it), or null for the default. */
    public final String mFont;
    /** The typeface of the chosen theme's config, for the keys' labels. */
    public final Typeface mKeyTypeface;
    public final boolean mAutoCap;
    /** Whether a row of digits stands above the letters. */
    public final boolean mShowNumberRow;
    private final boolean mShowSuggestions;

    SettingsValues(Colors colors, String font, Typeface keyTypeface, boolean autoCap, boolean showNumberRow, boolean showSuggestions) {
        mColors = colors;
        mFont = font;
        mKeyTypeface = keyTypeface;
        mAutoCap = autoCap;
        mShowNumberRow = showNumberRow;
        mShowSuggestions = showSuggestions;
    }

    public boolean isSuggestionsEnabledPerUserSettings() {
        return mShowSuggestions;
    }
}
