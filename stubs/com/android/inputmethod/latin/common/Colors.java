// Stand-in for the keyboard engine's Colors: the keyboard's theme colours, light or dark after the system's night mode.
package com.android.inputmethod.latin.common;

import android.content.Context;
import android.content.res.Configuration;

public final class Colors {
    private final int[] colors;

    private Colors(int[] colors) {
        this.colors = colors;
    }

    public static Colors forContext(Context context) {
        boolean night = (context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK)
                == Configuration.UI_MODE_NIGHT_YES;
        return night
                ? new Colors(new int[]{0xFF202124, 0xFF3C4043, 0xFF5F6368, 0xFFFFFFFF})
                : new Colors(new int[]{0xFFE8EAED, 0xFFFFFFFF, 0xFFBDC1C6, 0xFF202124});
    }

    public int get(ColorType type) {
        return colors[type.ordinal()];
    }
}
