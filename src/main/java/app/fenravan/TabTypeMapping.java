/*
 * Table from EmailTabType ordinal to switch case numbers: PROMPT gives 1, ASSISTANT gives 2, and
 * any other type, such as TEMPLATE, stays 0.
 */
package app.fenravan;

import com.syleto.aichat.keyboard.ui.fenravan.model.EmailTabType;

public abstract class TabTypeMapping {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[EmailTabType.values().length];
        try {
            mapping[EmailTabType.PROMPT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[EmailTabType.ASSISTANT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
