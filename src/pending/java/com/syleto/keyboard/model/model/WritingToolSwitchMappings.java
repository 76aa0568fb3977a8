/*
 * Builds three lookup arrays, one per enum, that turn a constant's ordinal into a fixed case
 * number counted from 1 in the listed order. Each array is sized to its enum's current values()
 * length and filled once when the class initializes, so a reader indexes it with ordinal() and
 * gets 0 for any constant left unset.
 */
package com.syleto.keyboard.model.model;

/**
 * Mappings to provide an integer ID for each enum type.
 */
public abstract class WritingToolSwitchMappings {
    /**
     * Indexed by WritingToolType ordinal; holds 1 to 6 for AUTO_CHECK through TONE_CHANGER and 0
     * everywhere else.
     */
    public static final int[] $EnumSwitchMapping$0;
    /**
     * Indexed by KnowledgeSourceMode ordinal; NORMAL gives 1, NONE_KNOWLEDGE_SOURCE gives 2.
     */
    public static final int[] $EnumSwitchMapping$1;
    /**
     * Indexed by AIActionType ordinal; holds 1 to 15 in the order GRAMMAR through REPLY_BOT.
     */
    public static final int[] $EnumSwitchMapping$2;

    static {
        int[] writingToolMapping = new int[WritingToolType.values().length];
        // Each store sits in its own try so that a constant absent at run time raises
        // NoSuchFieldError for that one slot only; the slot keeps 0 and the remaining entries are
        // still filled.
        try {
            writingToolMapping[WritingToolType.AUTO_CHECK.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            writingToolMapping[WritingToolType.CHECK.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            writingToolMapping[WritingToolType.REWRITE.ordinal()] = 3;
        } catch (NoSuchFieldError unused) {
        }
        try {
            writingToolMapping[WritingToolType.SYNONYMOUS.ordinal()] = 4;
        } catch (NoSuchFieldError unused) {
        }
        try {
            writingToolMapping[WritingToolType.ENHANCE_WORDS.ordinal()] = 5;
        } catch (NoSuchFieldError unused) {
        }
        try {
            writingToolMapping[WritingToolType.TONE_CHANGER.ordinal()] = 6;
        } catch (NoSuchFieldError unused) {
        }
        $EnumSwitchMapping$0 = writingToolMapping;
        // Sized from KnowledgeSourceMode.values(), so if the enum has more than two constants the
        // extra slots stay at 0.
        int[] knowledgeSourceMapping = new int[KnowledgeSourceMode.values().length];
        try {
            knowledgeSourceMapping[KnowledgeSourceMode.NORMAL.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            knowledgeSourceMapping[KnowledgeSourceMode.NONE_KNOWLEDGE_SOURCE.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        $EnumSwitchMapping$1 = knowledgeSourceMapping;
        // Numbers follow position in this list, not the ordinal: if GRAMMAR had ordinal 4,
        // aiActionMapping[4] would hold 1.
        int[] aiActionMapping = new int[AIActionType.values().length];
        try {
            aiActionMapping[AIActionType.GRAMMAR.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            aiActionMapping[AIActionType.TONE_CHANGER.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            aiActionMapping[AIActionType.ASK_AI.ordinal()] = 3;
        } catch (NoSuchFieldError unused) {
        }
        try {
            aiActionMapping[AIActionType.REPLY.ordinal()] = 4;
        } catch (NoSuchFieldError unused) {
        }
        try {
            aiActionMapping[AIActionType.TRANSLATE.ordinal()] = 5;
        } catch (NoSuchFieldError unused) {
        }
        try {
            aiActionMapping[AIActionType.PARAGRAPH.ordinal()] = 6;
        } catch (NoSuchFieldError unused) {
        }
        try {
            aiActionMapping[AIActionType.CONTINUE_WRITING.ordinal()] = 7;
        } catch (NoSuchFieldError unused) {
        }
        try {
            aiActionMapping[AIActionType.SUMMARIZE.ordinal()] = 8;
        } catch (NoSuchFieldError unused) {
        }
        try {
            aiActionMapping[AIActionType.MAKE_LONGER.ordinal()] = 9;
        } catch (NoSuchFieldError unused) {
        }
        try {
            aiActionMapping[AIActionType.MAKE_SHORTER.ordinal()] = 10;
        } catch (NoSuchFieldError unused) {
        }
        try {
            aiActionMapping[AIActionType.VERSIFY.ordinal()] = 11;
        } catch (NoSuchFieldError unused) {
        }
        try {
            aiActionMapping[AIActionType.EMOJIFY.ordinal()] = 12;
        } catch (NoSuchFieldError unused) {
        }
        try {
            aiActionMapping[AIActionType.SYNONYMOUS.ordinal()] = 13;
        } catch (NoSuchFieldError unused) {
        }
        try {
            aiActionMapping[AIActionType.ENHANCE_WORDS.ordinal()] = 14;
        } catch (NoSuchFieldError unused) {
        }
        try {
            aiActionMapping[AIActionType.REPLY_BOT.ordinal()] = 15;
        } catch (NoSuchFieldError unused) {
        }
        $EnumSwitchMapping$2 = aiActionMapping;
    }
}
