/*
 * What the app opens on: the chatbot home or the AI keyboard home. value is what
 * AppPreferencesStore stores under DISPLAY_MODE; an empty or unknown value reads as AI_CHAT_BOT.
 */
package com.syleto.aichat.keyboard.model.model

enum class DisplayMode(val value: String) {
    AI_CHAT_BOT("ai_chat_bot"),
    AI_KEYBOARD("ai_keyboard");

    companion object {
        fun all(): List<DisplayMode> = entries.toList()
    }
}
