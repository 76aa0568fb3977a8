/*
 * Maps ActionType ordinals to switch case numbers: REPLY_BOT to 1, TONE_CHANGER to 2, TRANSLATE to
 * 3, and every other constant to 0.
 */
package app.clips;

import com.syleto.keyboard.model.model.TextCompletionType;

public abstract class ActionTypeMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] is = new int[TextCompletionType.values().length];
        // A constant missing at runtime throws NoSuchFieldError, which each try skips, leaving
        // that entry at 0 so the table still builds.
        try {
            is[TextCompletionType.REPLY_BOT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[TextCompletionType.TONE_CHANGER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[TextCompletionType.TRANSLATE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = is;
    }
}
