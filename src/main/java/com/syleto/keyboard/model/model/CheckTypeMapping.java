/*
 * Maps each CheckType constant's ordinal to a fixed case number (AUTO_CHECK 1, CHECK 2, SYNONYMOUS
 * 3), leaving 0 for any other constant.
 */
package com.syleto.keyboard.model.model;

public abstract class CheckTypeMapping {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // Sized by the current values() count, so every ordinal is a valid index.
        int[] mapping = new int[GrammarExtensionType.values().length];
        // a constant missing at runtime is skipped
        try {
            mapping[GrammarExtensionType.AUTO_CHECK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[GrammarExtensionType.CHECK.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[GrammarExtensionType.SYNONYMOUS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $EnumSwitchMapping$0 = mapping;
    }
}
