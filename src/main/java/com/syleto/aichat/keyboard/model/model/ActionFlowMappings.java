/*
 * Builds a switch table for AssistantType in which nine types get case numbers 1 to 9 in the order
 * listed, from WRITE at 1 to TRANSLATE_EMAIL at 9.
 */
package com.syleto.aichat.keyboard.model.model;

public abstract class ActionFlowMappings extends java.lang.Object {

    public static final int[] $EnumSwitchMapping$0;

    static {
        // The table covers every constant, so types such as SYNONYM and GRAMMAR keep 0 and match
        // none of the numbered cases; each try lets a constant missing at run time be skipped
        // instead of stopping class initialization.
        int[] mappings = new int[AssistantType.values().length];
        try {
            mappings[AssistantType.WRITE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mappings[AssistantType.REPLY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            mappings[AssistantType.CHECK_GRAMMAR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            mappings[AssistantType.IMPROVE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            mappings[AssistantType.TRANSLATE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            mappings[AssistantType.CONTINUE_WRITING.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            mappings[AssistantType.SUMMARIZE.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }
        try {
            mappings[AssistantType.TOPIC_COMPOSE.ordinal()] = 8;
        } catch (NoSuchFieldError e) {
        }
        try {
            mappings[AssistantType.TRANSLATE_EMAIL.ordinal()] = 9;
        } catch (NoSuchFieldError e) {
        }
        $EnumSwitchMapping$0 = mappings;
    }
}
