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
        int[] writingToolMapping = new int[GrammarExtensionType.values().length];
        // Each store sits in its own try so that a constant absent at run time raises
        // NoSuchFieldError for that one slot only; the slot keeps 0 and the remaining entries are
        // still filled.
        try {
            writingToolMapping[GrammarExtensionType.AUTO_CHECK.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            writingToolMapping[GrammarExtensionType.CHECK.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            writingToolMapping[GrammarExtensionType.REWRITE.ordinal()] = 3;
        } catch (NoSuchFieldError unused) {
        }
        try {
            writingToolMapping[GrammarExtensionType.SYNONYMOUS.ordinal()] = 4;
        } catch (NoSuchFieldError unused) {
        }
        try {
            writingToolMapping[GrammarExtensionType.ENHANCE_WORDS.ordinal()] = 5;
        } catch (NoSuchFieldError unused) {
        }
        try {
            writingToolMapping[GrammarExtensionType.TONE_CHANGER.ordinal()] = 6;
        } catch (NoSuchFieldError unused) {
        }
        $EnumSwitchMapping$0 = writingToolMapping;
        // Sized from KnowledgeSourceMode.values(), so if the enum has more than two constants the
        // extra slots stay at 0.
        int[] knowledgeSourceMapping = new int[SelriTroType.values().length];
        try {
            knowledgeSourceMapping[SelriTroType.NORMAL.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            knowledgeSourceMapping[SelriTroType.NONE_KNOWLEDGE_SOURCE.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        $EnumSwitchMapping$1 = knowledgeSourceMapping;
        // Numbers follow position in this list, not the ordinal: if GRAMMAR had ordinal 4,
        // aiActionMapping[4] would hold 1.
        int[] aiActionMapping = new int[TextCompletionType.values().length];
        try {
            aiActionMapping[TextCompletionType.GRAMMAR.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            aiActionMapping[TextCompletionType.TONE_CHANGER.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            aiActionMapping[TextCompletionType.ASK_AI.ordinal()] = 3;
        } catch (NoSuchFieldError unused) {
        }
        try {
            aiActionMapping[TextCompletionType.REPLY.ordinal()] = 4;
        } catch (NoSuchFieldError unused) {
        }
        try {
            aiActionMapping[TextCompletionType.TRANSLATE.ordinal()] = 5;
        } catch (NoSuchFieldError unused) {
        }
        try {
            aiActionMapping[TextCompletionType.PARAGRAPH.ordinal()] = 6;
        } catch (NoSuchFieldError unused) {
        }
        try {
            aiActionMapping[TextCompletionType.CONTINUE_WRITING.ordinal()] = 7;
        } catch (NoSuchFieldError unused) {
        }
        try {
            aiActionMapping[TextCompletionType.SUMMARIZE.ordinal()] = 8;
        } catch (NoSuchFieldError unused) {
        }
        try {
            aiActionMapping[TextCompletionType.MAKE_LONGER.ordinal()] = 9;
        } catch (NoSuchFieldError unused) {
        }
        try {
            aiActionMapping[TextCompletionType.MAKE_SHORTER.ordinal()] = 10;
        } catch (NoSuchFieldError unused) {
        }
        try {
            aiActionMapping[TextCompletionType.VERSIFY.ordinal()] = 11;
        } catch (NoSuchFieldError unused) {
        }
        try {
            aiActionMapping[TextCompletionType.EMOJIFY.ordinal()] = 12;
        } catch (NoSuchFieldError unused) {
        }
        try {
            aiActionMapping[TextCompletionType.SYNONYMOUS.ordinal()] = 13;
        } catch (NoSuchFieldError unused) {
        }
        try {
            aiActionMapping[TextCompletionType.ENHANCE_WORDS.ordinal()] = 14;
        } catch (NoSuchFieldError unused) {
        }
        try {
            aiActionMapping[TextCompletionType.REPLY_BOT.ordinal()] = 15;
        } catch (NoSuchFieldError unused) {
        }
        $EnumSwitchMapping$2 = aiActionMapping;
    }
}
