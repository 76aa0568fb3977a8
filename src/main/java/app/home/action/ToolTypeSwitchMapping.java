/*
 * Builds a table from WhatNewType ordinals to switch case numbers: CANNED_MESSAGE 1, NOTE 2,
 * REPLY_CHAT_BOT 3, BUBBLE_AI 4, PASSWORD_MANAGER 5, and 0 for any other constant.
 */
package app.home.action;

import com.syleto.aichat.keyboard.model.model.WhatNewType;

public abstract class ToolTypeSwitchMapping {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[WhatNewType.values().length];
        // Each entry sits in its own try, so a constant missing at run time skips only its entry
        // instead of failing class loading.
        try {
            mapping[WhatNewType.CANNED_MESSAGE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[WhatNewType.NOTE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[WhatNewType.REPLY_CHAT_BOT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[WhatNewType.BUBBLE_AI.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[WhatNewType.PASSWORD_MANAGER.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
