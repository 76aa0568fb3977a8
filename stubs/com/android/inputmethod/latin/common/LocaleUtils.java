// Stand-in for the keyboard engine's LocaleUtils: a Locale from a locale string ("en_US") or a language tag ("en-US").
package com.android.inputmethod.latin.common;

import java.util.Locale;

public final class LocaleUtils {
    private LocaleUtils() {
    }

    public static Locale constructLocale(String localeString) {
        if (localeString.contains("-")) {
            return Locale.forLanguageTag(localeString);
        }
        String[] parts = localeString.split("_", 3);
        if (parts.length == 1) {
            return new Locale(parts[0]);
        }
        if (parts.length == 2) {
            return new Locale(parts[0], parts[1]);
        }
        return new Locale(parts[0], parts[1], parts[2]);
    }
}
