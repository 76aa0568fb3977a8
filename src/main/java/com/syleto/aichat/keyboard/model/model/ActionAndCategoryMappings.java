/*
 * Builds two lookup tables that turn enum constants into small case numbers for switch statements:
 * the first is indexed by AssistantType ordinal, the second by AssistantCategory ordinal. Each
 * table is sized to its enum's full constant count and filled once during class initialization.
 * Slots for constants not named here stay 0, so code reading a table treats those constants as
 * matching none of the numbered cases.
 */
package com.syleto.aichat.keyboard.model.model;

public abstract class ActionAndCategoryMappings extends java.lang.Object {

    public static final int[] $EnumSwitchMapping$0;

    public static final int[] $EnumSwitchMapping$1;

    static {
        // Seven types get codes 1 to 7 in the order listed, so EMAIL maps to 1 and
        // CONTINUE_WRITING to 7, while any other type such as SYNONYM keeps 0.
        int[] typeMappings = new int[AssistantType.values().length];
        try {
            // Each entry sits in its own try so that a constant missing from the enum at run time
            // only leaves its slot at 0 instead of failing class initialization.
            typeMappings[AssistantType.EMAIL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            typeMappings[AssistantType.IMPROVE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            typeMappings[AssistantType.WRITE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            typeMappings[AssistantType.REPLY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            typeMappings[AssistantType.CHECK_GRAMMAR.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            typeMappings[AssistantType.TRANSLATE.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            typeMappings[AssistantType.CONTINUE_WRITING.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }
        $EnumSwitchMapping$0 = typeMappings;
        // Category codes run 1 to 6 with EMAIL_TOOL last; this table is separate from the type
        // table even though both enums have an EMAIL constant.
        int[] categoryMappings = new int[AssistantCategory.values().length];
        try {
            categoryMappings[AssistantCategory.WRITING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            categoryMappings[AssistantCategory.BUSINESS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            categoryMappings[AssistantCategory.LANGUAGE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            categoryMappings[AssistantCategory.EMAIL.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            categoryMappings[AssistantCategory.OTHERS.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            categoryMappings[AssistantCategory.EMAIL_TOOL.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        $EnumSwitchMapping$1 = categoryMappings;
    }
}
