/*
 * Builds a lookup table, indexed by WritingType ordinal, that gives eight writing types the case
 * numbers 1 to 8 for switch statements.
 */
package com.syleto.aichat.keyboard.model.model;

// Maps WritingType ordinals to switch case indexes.
public abstract class WritingTypeSwitchMapping {

    /**
     * Ordinals not listed below keep the array default of 0, which matches no case number.
     */
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[WritingType.values().length];
        // Each entry sits in its own try, so a constant missing at run time raises
        // NoSuchFieldError and leaves only that slot at 0 instead of failing class initialization.
        // GRAMMAR's slot, for example, holds 1 whatever its ordinal is.
        try {
            mapping[WritingType.GRAMMAR.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[WritingType.CHECK_GRAMMAR.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[WritingType.SYNONYM.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[WritingType.ACADEMIC_WRITING.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[WritingType.SOCIAL_CONTENT.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[WritingType.COMPETITOR_ANALYSIS.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[WritingType.INTERVIEWING.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[WritingType.EMAIL_WRITER.ordinal()] = 8;
        } catch (NoSuchFieldError ignored) {
        }
        $EnumSwitchMapping$0 = mapping;
    }
}
