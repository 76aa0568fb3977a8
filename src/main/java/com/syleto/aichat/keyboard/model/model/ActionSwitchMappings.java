/*
 * Maps AssistantType ordinals to switch case numbers: SYNONYM is 1, GRAMMAR 2 and CHECK_GRAMMAR 3,
 * and every other type stays 0. A constant missing at run time is skipped by its try rather than
 * failing initialization.
 */
package com.syleto.aichat.keyboard.model.model;

public abstract class ActionSwitchMappings extends java.lang.Object {

    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mappings = new int[AssistantType.values().length];
        try {
            mappings[AssistantType.SYNONYM.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mappings[AssistantType.GRAMMAR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            mappings[AssistantType.CHECK_GRAMMAR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $EnumSwitchMapping$0 = mappings;
    }
}
