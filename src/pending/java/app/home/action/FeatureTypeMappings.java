/*
 * Builds a table once, at class initialization, that gives the FeatureType constants case numbers
 * 1 through 14. The numbers follow the order the constants are listed here, not their ordinals.
 * The table is published through the static field only after every entry is written.
 */
package app.home.action;

import com.syleto.aichat.keyboard.model.model.FeatureType;

// Maps FeatureType ordinals to the case numbers used when switching over that enum.
public abstract class FeatureTypeMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // One slot per constant, so any ordinal is in range; a constant left out keeps 0, a value
        // no listed constant receives.
        int[] mapping = new int[FeatureType.values().length];
        try {
            // Each assignment has its own catch, so a constant absent at run time leaves its slot
            // at 0 without stopping the other entries or class initialization. For example, OCR's
            // slot holds 3 whatever OCR's ordinal is.
            mapping[FeatureType.AI_KEYBOARD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[FeatureType.IMAGE_GENERATOR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[FeatureType.OCR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[FeatureType.GRAMMAR.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[FeatureType.EMAIL.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[FeatureType.EMAIL_WRITER.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[FeatureType.EMAIL_REPLY.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[FeatureType.EMAIL_ASSISTANT.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[FeatureType.EMAIL_TEMPLATE.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[FeatureType.ASK_URL.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[FeatureType.YOU_TUBE_SUMMARY.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[FeatureType.BUBBLE_AI.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[FeatureType.TRANSLATION.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[FeatureType.OTHER.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
