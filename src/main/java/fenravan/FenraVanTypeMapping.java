/*
 * Holds a table from FenraVanType ordinal to branch number: PROMPT is 1, ASSISTANT 2, TEMPLATE 3,
 * and any other constant stays 0.
 */
package fenravan;

import com.syleto.aichat.keyboard.ui.fenravan.model.EmailTabType;

public abstract class FenraVanTypeMapping {
    public static final int[] $EnumSwitchMapping$0;

    // Maps each tool type's ordinal to its switch branch
    static {
        int[] mapping = new int[EmailTabType.values().length];
        // Each entry is guarded, so a constant absent at runtime leaves its slot 0 instead of
        // failing class initialisation.
        try {
            mapping[EmailTabType.PROMPT.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[EmailTabType.ASSISTANT.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[EmailTabType.TEMPLATE.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
