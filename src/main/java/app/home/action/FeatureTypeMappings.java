/*
 * Builds a table once, at class initialization, that gives the FeatureType constants case numbers
 * 1 through 14. The numbers follow the order the constants are listed here, not their ordinals.
 * The table is published through the static field only after every entry is written.
 */
package app.home.action;

import com.syleto.aichat.keyboard.model.model.AdvanceToolType;

// Maps FeatureType ordinals to the case numbers used when switching over that enum.
public abstract class FeatureTypeMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // One slot per constant, so any ordinal is in range; a constant left out keeps 0, a value
        // no listed constant receives.
        int[] mapping = new int[AdvanceToolType.values().length];
        try {
            // Each assignment has its own catch, so a constant absent at run time leaves its slot
            // at 0 without stopping the other entries or class initialization. For example, OCR's
            // slot holds 3 whatever OCR's ordinal is.
            mapping[AdvanceToolType.AI_KEYBOARD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AdvanceToolType.IMAGE_GENERATOR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AdvanceToolType.OCR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AdvanceToolType.GRAMMAR.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AdvanceToolType.EMAIL.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AdvanceToolType.EMAIL_WRITER.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AdvanceToolType.EMAIL_REPLY.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AdvanceToolType.EMAIL_ASSISTANT.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AdvanceToolType.EMAIL_TEMPLATE.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AdvanceToolType.ASK_URL.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AdvanceToolType.YOU_TUBE_SUMMARY.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AdvanceToolType.BUBBLE_AI.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AdvanceToolType.TRANSLATION.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AdvanceToolType.OTHER.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
