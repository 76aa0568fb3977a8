/*
 * Fills a table once, when the class is first initialized, giving case numbers 1 to 5 to
 * CREATE_BOTS, AI_CHAT, ASSISTANTS, TOOLS and THEMES in that order.
 */
package app.home.action;

import com.syleto.aichat.keyboard.model.model.CardStyle;

// Maps HomeTab ordinals to the case numbers used when switching over that enum.
public abstract class HomeTabMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // Sized by the number of constants, so any ordinal is in range. A constant absent at run
        // time is caught and keeps 0, a value no listed constant receives.
        int[] mapping = new int[CardStyle.values().length];
        try {
            mapping[CardStyle.CREATE_BOTS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[CardStyle.AI_CHAT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[CardStyle.ASSISTANTS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[CardStyle.TOOLS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[CardStyle.THEMES.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
