/*
 * Builds, once at class load, a table indexed by WritingToolType ordinal that gives each constant
 * a 1-based case number, so switch code can branch on small fixed ints.
 */
package com.syleto.keyboard.model.model;

// Case numbers of WritingToolType constants, used by switch statements.
public abstract class WritingToolTypeMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // Sized from values() so every ordinal has a slot; a constant that is not assigned below
        // keeps 0, which matches no case.
        int[] mapping = new int[GrammarExtensionType.values().length];
        try {
            // Each store is wrapped on its own, so a NoSuchFieldError for one constant skips only
            // that entry and leaves the rest in place.
            mapping[GrammarExtensionType.AUTO_CHECK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[GrammarExtensionType.CHECK.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[GrammarExtensionType.REWRITE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[GrammarExtensionType.SYNONYMOUS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[GrammarExtensionType.ENHANCE_WORDS.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[GrammarExtensionType.TONE_CHANGER.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
