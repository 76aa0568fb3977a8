/*
 * Each constant bundles the title, subtitle, two icons and an ARGB background colour for one home
 * feature card. all() returns the constants as a list in declaration order, so the cards appear in
 * the order they are written here.
 */
package com.syleto.aichat.keyboard.model.model

import com.syleto.aichat.keyboard.R

/** The home screen's feature cards (item_home_more_feature_layout): text, icons and card colour. */
enum class CardStyle(
    val title: Int,
    val subtitle: Int,
    val primaryIcon: Int,
    val secondaryIcon: Int,
    val backgroundColor: Int
) {
    /**
     * The two background colours alternate down the list, so the first, third and fifth cards
     * share one colour and the second and fourth share the other.
     */
    AI_CHAT(R.string.ai_chat, R.string.get_instant_answers_with_ai_chatbot, R.drawable.ic_home_chat_ai, R.drawable.ic_ai_chat, 0xFFE7F0FF.toInt()),
    CREATE_BOTS(R.string.bot_assistant, R.string.let_ai_suggest_smart_responses_or_automate_repetitive_replies_save_time_and_chat_effortlessly, R.drawable.ic_reply_chat_bot_filter, R.drawable.img_what_new_bot_assistant, 0xFFEEFBFF.toInt()),
    ASSISTANTS(R.string.assistants, R.string.ai_assistant, R.drawable.ic_shortcut_chat, R.drawable.ic_select_ai_chat, 0xFFE7F0FF.toInt()),
    TOOLS(R.string.tools, R.string.various_advanced_tools, R.drawable.ic_tools, R.drawable.ic_tools_selected, 0xFFEEFBFF.toInt()),
    THEMES(R.string.themes, R.string.all_themes, R.drawable.ic_theme, R.drawable.ic_theme_selected, 0xFFE7F0FF.toInt());

    companion object {
        @JvmStatic
        fun all(): List<CardStyle> = entries.toList()
    }
}
