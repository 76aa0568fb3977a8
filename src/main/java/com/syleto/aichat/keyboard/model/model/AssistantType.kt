package com.syleto.aichat.keyboard.model.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class AssistantType {
    NONE,
    EMAIL_WRITER,
    PARAPHRASING,
    REPLY_GENERATOR,
    REWRITE,
    LINKEDIN_POST,
    INTERVIEW_ASSISTANT,
    HASHTAG, SUBJECT_LINE, FORMAT,
    TONE, GRAMMAR, CHECK_GRAMMAR,
    SHOW_GRAMMAR_INSTRUCTIONS, IMPROVE_WRITING, REPLY_AI,
    VOCABULARY, SYNONYM, TRANSLATION, SUMMARY, SCENE,

    @SerialName("Translate")
    TRANSLATE,

    @SerialName("Business plan")
    BUSINESS_PLAN,

    @SerialName("Competitor analysis")
    COMPETITOR_ANALYSIS,

    @SerialName("Proposals for client")
    PROPOSAL_CLIENT,

    @SerialName("Interviewing")
    INTERVIEWING,

    @SerialName("Email")
    EMAIL,

    @SerialName("Write")
    WRITE,

    @SerialName("Reply")
    REPLY,

    @SerialName("Improve")
    IMPROVE,

    @SerialName("Continue writing")
    CONTINUE_WRITING,

    @SerialName("Translate Email")
    TRANSLATE_EMAIL,

    @SerialName("Topic composer")
    TOPIC_COMPOSE,

    @SerialName("Summarize")
    SUMMARIZE
;

    /** Grammar checks answer with a parsed Grammar (improved text); every other type shows its text as is. */
    fun usesRawOutput(): Boolean = this != GRAMMAR && this != CHECK_GRAMMAR

    /** Types whose button reads "Generate"; the grammar checks read "Check". */
    fun isGenerate(): Boolean = this != GRAMMAR && this != CHECK_GRAMMAR && this != SHOW_GRAMMAR_INSTRUCTIONS

    fun isSupportedType(): Boolean = isGenerate()

    /** Free-text results can be edited; grammar checks and word lists (synonyms, vocabulary) are read-only. */
    fun isEditable(): Boolean = isGenerate() && this != SYNONYM && this != VOCABULARY
}
