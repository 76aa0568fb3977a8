// Stand-in for the keyboard engine's Colors: the keyboard's theme colours, light or dark after the system's night mode,
// with the key text colours of the theme chosen in the app (its config.json, read through KeyboardTheme).
package com.android.inputmethod.latin.common;

import android.content.Context;
import android.content.res.Configuration;

import com.syleto.keyboard.model.model.KeyboardTheme;

public final class Colors {
    private final int[] colors;

    private Colors(int[] colors) {
        this.colors = colors;
    }

    public static Colors forContext(Context context) {
        boolean night = (context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK)
                == Configuration.UI_MODE_NIGHT_YES;
        return night
                ? new Colors(new int[]{0xFF202124, 0xFF3C4043, 0xFF5F6368, 0xFFFFFFFF, 0xFFFFFFFF})
                : new Colors(new int[]{0xFFE8EAED, 0xFFFFFFFF, 0xFFBDC1C6, 0xFF202124, 0xFF202124});
    }

    /** The day or night colours with the theme's key text (its font colour) and functional key text (its decorate key colour). */
    public static Colors forTheme(Context context, KeyboardTheme theme) {
        Colors colors = forContext(context);
        colors.colors[ColorType.KEY_TEXT.ordinal()] = theme.keyTextColor(context);
        colors.colors[ColorType.FUNCTIONAL_KEY_TEXT.ordinal()] = theme.decorateKeyColor(context);
        return colors;
    }

    public int get(ColorType type) {
        return colors[type.ordinal()];
    }
}
