package com.syleto.aichat.keyboard.model.model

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
    VOCABULARY, SYNONYM, TRANSLATION, SUMMARY, SCENE
}
