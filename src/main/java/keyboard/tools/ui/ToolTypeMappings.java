/*
 * Maps GrammarExtensionType ordinals to switch case numbers: TONE_CHANGER to 1, CHECK to 2, and
 * every other constant to 0. Each assignment catches NoSuchFieldError, so a missing constant
 * leaves its slot at 0.
 */
package keyboard.tools.ui;

import com.syleto.keyboard.model.model.GrammarExtensionType;

// Ordinal lookup table for switches over GrammarExtensionType.
public abstract class ToolTypeMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[GrammarExtensionType.values().length];
        try {
            mapping[GrammarExtensionType.TONE_CHANGER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[GrammarExtensionType.CHECK.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
