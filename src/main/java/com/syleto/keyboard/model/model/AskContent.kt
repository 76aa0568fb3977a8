/*
 * Holds one prompt template per text feature and picks the right one for a request. getAskContent
 * maps a TextCompletionType, plus the grammar sub-mode, the recheck flag and the bot extras, to a
 * single template string. The returned string still contains its placeholders, such as {input},
 * {language}, {tone}, {role}, {audience} and {knowledgeSource}, so the caller must fill them in.
 * The companion object provides the built-in set of templates.
 */
package com.syleto.keyboard.model.model

import kotlinx.serialization.Serializable

/**
 * With kotlinx.serialization, a full template set can be decoded from serialized data instead of
 * always using the built-in instance.
 */
@Serializable
data class AskContent(
    val autoGrammar: String,
    val grammar: String,
    val geRewrite: String,
    val synonymous: String,
    val enhanceWords: String,
    val reCheckGrammar: String,
    val toneChanger: String,
    val askAi: String,
    val reply: String,
    val translate: String,
    val paragraph: String,
    val continueWriting: String,
    val summarize: String,
    val makeLonger: String,
    val makeShorter: String,
    val versify: String,
    val emojify: String,
    val selriTro: String,
    val selriTroNoneKnowledge: String,
) {

    /**
     * The decode form the Java AskContentSerializer calls: bit i of [seen] tells whether the i-th
     * field was read; every field is required, so an unread one throws MissingFieldException.
     * [marker] is unused (always null).
     */
    constructor(seen: Int, autoGrammar: String?, grammar: String?, geRewrite: String?, synonymous: String?, enhanceWords: String?, reCheckGrammar: String?, toneChanger: String?, askAi: String?, reply: String?, translate: String?, paragraph: String?, continueWriting: String?, summarize: String?, makeLonger: String?, makeShorter: String?, versify: String?, emojify: String?, selriTro: String?, selriTroNoneKnowledge: String?, marker: Any?) : this(
        autoGrammar.askContentField(seen, 0, "autoGrammar"),
        grammar.askContentField(seen, 1, "grammar"),
        geRewrite.askContentField(seen, 2, "geRewrite"),
        synonymous.askContentField(seen, 3, "synonymous"),
        enhanceWords.askContentField(seen, 4, "enhanceWords"),
        reCheckGrammar.askContentField(seen, 5, "reCheckGrammar"),
        toneChanger.askContentField(seen, 6, "toneChanger"),
        askAi.askContentField(seen, 7, "askAi"),
        reply.askContentField(seen, 8, "reply"),
        translate.askContentField(seen, 9, "translate"),
        paragraph.askContentField(seen, 10, "paragraph"),
        continueWriting.askContentField(seen, 11, "continueWriting"),
        summarize.askContentField(seen, 12, "summarize"),
        makeLonger.askContentField(seen, 13, "makeLonger"),
        makeShorter.askContentField(seen, 14, "makeShorter"),
        versify.askContentField(seen, 15, "versify"),
        emojify.askContentField(seen, 16, "emojify"),
        selriTro.askContentField(seen, 17, "selriTro"),
        selriTroNoneKnowledge.askContentField(seen, 18, "selriTroNoneKnowledge")
    )

    /**
     * Only selects a template and never substitutes placeholders. Any type not matched explicitly
     * falls through to the bare "{input}" template, which after substitution is just the caller's
     * input.
     */
    fun getAskContent(
        type: TextCompletionType,
        grammarType: GrammarExtensionType?,
        isRecheck: Boolean,
        extras: SelriTroType?
    ): String {
        return when (type) {
            TextCompletionType.GRAMMAR -> {
                // The recheck flag takes priority over grammarType. For example, GRAMMAR with
                // isRecheck true and ADJUST_TONE still returns reCheckGrammar.
                if (isRecheck) {
                    reCheckGrammar
                } else {
                    when (grammarType) {
                        GrammarExtensionType.AUTO_CHECK -> autoGrammar
                        GrammarExtensionType.CHECK -> grammar
                        GrammarExtensionType.REWRITE -> geRewrite
                        GrammarExtensionType.SYNONYMOUS -> synonymous
                        GrammarExtensionType.ENHANCE_WORDS -> enhanceWords
                        // Shares the toneChanger template with TONE_CHANGER, so the caller must
                        // supply {tone} here as well as {input}.
                        GrammarExtensionType.TONE_CHANGER -> toneChanger
                        // A missing sub-mode behaves exactly like DEFAULT.
                        null -> grammar
                    }
                }

            }

            // ASK_AI and TRANSLATE select separate fields, so each can be changed on its own in a
            // decoded or custom instance.
            TextCompletionType.ASK_AI -> askAi

            TextCompletionType.REPLY -> reply

            TextCompletionType.TRANSLATE -> translate

            TextCompletionType.PARAGRAPH -> paragraph

            TextCompletionType.CONTINUE_WRITING -> continueWriting

            TextCompletionType.SUMMARIZE -> summarize

            TextCompletionType.MAKE_LONGER -> makeLonger

            TextCompletionType.MAKE_SHORTER -> makeShorter

            TextCompletionType.VERSIFY -> versify

            TextCompletionType.EMOJIFY -> emojify

            TextCompletionType.TONE_CHANGER -> toneChanger

            TextCompletionType.SYNONYMOUS -> synonymous

            TextCompletionType.ENHANCE_WORDS -> enhanceWords

            // Chooses between the template with a {knowledgeSource} block and the one without it,
            // based on whether bot knowledge is available.
            TextCompletionType.REPLY_BOT -> {
                when (extras) {
                    SelriTroType.NORMAL -> selriTro
                    SelriTroType.NONE_KNOWLEDGE_SOURCE -> selriTroNoneKnowledge
                    // A null extras value is treated as BOT_AVAILABLE, so the caller must still
                    // provide {knowledgeSource}.
                    null -> selriTro // Default
                }
            }

            else -> "{input}"
        }
    }

    companion object {
        /**
         * Every template uses {input}. Translate-style prompts also need {language}, and the bot
         * prompts need {role} and {audience}.
         */
        val askContent = AskContent(
            autoGrammar = "Check the grammar & spelling below text: '{input}'.",
            grammar = "Check the grammar & spelling below text: '{input}'",
            geRewrite = "Rewrite the following sentence better: '{input}'. Show results only",
            synonymous = "Get me the all highlighted vocabulary in the sentence: '{input}'. And suggest synonyms for that vocabulary. Show results according to format: '**Highlighted word**': Synonym word, Synonym word, etc... Please show result only.",
            enhanceWords = "Rewrite the following content with more advanced vocabulary: {input}. Show result only",
            reCheckGrammar = "Check grammar for this text: '{input}', just return the correct result, no explanation needed",
            toneChanger = "Change Tone {tone}: {input}",
            askAi = "Translate to {language}: {input}",
            reply = "Help me Reply this text '{input}', return 1 output",
            translate = "Translate to {language}: {input}",
            paragraph = "Paraphrase: {input}",
            continueWriting = "Write the following sentence and write 3 more sentences to create a paragraph: {input}, No line breaks",
            summarize = "Summarize: {input}",
            makeLonger = "Make longer: {input}",
            makeShorter = "Make shorter: {input}",
            versify = "Create poetry with 4 sentences: {input}",
            emojify = "Append emoji to a sentence's start or end: {input}",
            selriTro = "You are {role}, please do the following request '{input}'. You will get information from the content below to produce accurate results\n{knowledgeSource}\nNote that: The target audience is {audience}, please answer the result professionally. Only return the result",
            selriTroNoneKnowledge = "You are {role}, please do the following request '{input}'.\nNote that: The target audience is {audience}, please answer the result professionally. Only return the result."
        )
    }
}

/** A field of AskContent's decode form: present when its bit of [seen] is set, else missing. */
private fun String?.askContentField(seen: Int, bit: Int, name: String): String =
    if ((seen and (1 shl bit)) != 0) this!!
    else throw kotlinx.serialization.MissingFieldException(name, "com.syleto.keyboard.model.model.AskContent")
