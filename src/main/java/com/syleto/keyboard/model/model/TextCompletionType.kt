/*
 * The text tools of the AI keyboard menu, in menu order. value is the key sent to the server and
 * stored in history rows; icon is the menu icon. The two reply kinds share the reply layout.
 */
package com.syleto.keyboard.model.model

import com.syleto.aichat.keyboard.model.model.OutputLimit
import com.syleto.keyboard.R

enum class TextCompletionType(val value: String, val icon: Int) {
    GRAMMAR("grammar", R.drawable.ic_ai_check_grammar),
    TONE_CHANGER("tone_changer", R.drawable.ic_tone_professional),
    ASK_AI("ask_ai", R.drawable.ic_ai_chat),
    REPLY("reply", R.drawable.ic_ai_reply),
    TRANSLATE("translate", R.drawable.ic_ai_translation),
    PARAGRAPH("paragraph", R.drawable.ic_ai_writer),
    CONTINUE_WRITING("continue_writing", R.drawable.ic_ai_continue_writing),
    SUMMARIZE("summarize", R.drawable.ic_ai_topic_composer),
    MAKE_LONGER("make_longer", R.drawable.ic_add),
    MAKE_SHORTER("make_shorter", R.drawable.ic_question_limit_length),
    VERSIFY("versify", R.drawable.ic_art),
    EMOJIFY("emojify", R.drawable.ic_smile),
    EMAIL_WRITER("email_writer", R.drawable.banner_ai_email_assistant),
    CHAT_AI("chat_ai", R.drawable.ic_home_chat_ai),
    ENHANCE_WORDS("enhance_words", R.drawable.ic_ai_improve),
    SYNONYMOUS("synonymous", R.drawable.ic_prompts),
    RE_ORDER("re_order", R.drawable.ic_regenerate_message),
    REPLY_BOT("reply_bot", R.drawable.ic_reply_chat_bot_filter);

    val isReply: Boolean
        get() = this == REPLY || this == REPLY_BOT

    /**
     * The sentence a tool prompt ends with to cap the answer, in Assistant.buildLimitHint's form
     * (isGpt4 picks the gpt-4o figure, else the mini one); "" for a type without a limit.
     * The first commit's per-type figures are not in the tree, so OUTPUT_LIMITS is empty.
     */
    fun getAdditionalLimitedOutput(isGpt4: Boolean): String {
        val limit = OUTPUT_LIMITS[this]?.pickLimit(isGpt4) ?: return ""
        return ". Make sure the answer does not exceed $limit characters."
    }

    companion object {
        private val OUTPUT_LIMITS: Map<TextCompletionType, OutputLimit> = emptyMap()
    }
}
