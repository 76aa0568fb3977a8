/*
 * Builds a lookup table from each MessageAction ordinal to a small case number from 1 to 6, so a
 * switch over message actions can branch on fixed integers instead of on ordinals directly.
 */
package app.adapter2;

import com.syleto.aichat.keyboard.model.model.MessageAction;

public abstract class MessageActionMapping {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // The table is sized to the enum's length at run time, and any slot not assigned below
        // stays 0. Each assignment is guarded, so a constant missing at run time
        // (NoSuchFieldError) is skipped instead of failing class initialisation.
        int[] mapping = new int[MessageAction.values().length];
        try {
            mapping[MessageAction.COPY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[MessageAction.SHARE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[MessageAction.REGENERATE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[MessageAction.ADD_TO_NOTE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[MessageAction.REPORT.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[MessageAction.SELECT_TEXT.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
