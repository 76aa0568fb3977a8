// Stand-in for the keyboard engine's Colors: the keyboard's theme colours, light or dark after the system's night mode, with the
// key text and functional keys in the colours of the theme the user chose (the app's KEYBOARD_THEME, from the theme's config).
package com.android.inputmethod.latin.common;

import android.content.Context;
import android.content.res.Configuration;

import com.syleto.keyboard.model.model.KeyboardSettingsHelper;
import com.syleto.keyboard.model.model.KeyboardTheme;

public final class Colors {
    private final int[] colors;

    private Colors(int[] colors) {
        this.colors = colors;
    }

    public static Colors forContext(Context context) {
        boolean night = (context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK)
                == Configuration.UI_MODE_NIGHT_YES;
        int[] colors = night
                ? new int[]{0xFF202124, 0xFF3C4043, 0xFF5F6368, 0xFFFFFFFF}
                : new int[]{0xFFE8EAED, 0xFFFFFFFF, 0xFFBDC1C6, 0xFF202124};
        KeyboardTheme theme = KeyboardSettingsHelper.getConfig(context).getKeyboardTheme();
        if (theme != null) {
            try {
                colors[ColorType.KEY_TEXT.ordinal()] = theme.keyTextColor(context);
                Integer primary = theme.suggestionColor(context);
                if (primary != null) {
                    colors[ColorType.FUNCTIONAL_KEY_BACKGROUND.ordinal()] = primary;
                }
            } catch (Exception e) {
                // A theme whose config the app does not ship keeps the plain colours.
            }
        }
        return new Colors(colors);
    }

    public int get(ColorType type) {
        return colors[type.ordinal()];
    }
}
