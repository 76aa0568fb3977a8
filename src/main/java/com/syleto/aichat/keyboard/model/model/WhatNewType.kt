/*
 * The features the "what's new" sheet can present. Handlers dispatch on the ordinal
 * (ToolTypeClickHandler, WhatNewToolListener): 0 opens canned messages, 1 notes, 6 the password
 * manager, 7 the reply bots, 8 points at the bubble switch; 2 to 5 open nothing there.
 */
package com.syleto.aichat.keyboard.model.model

enum class WhatNewType {
    CANNED_MESSAGE,
    NOTE,
    CLIPBOARD,
    AI_REPLY,
    CUSTOM_TOOLBAR,
    KEYBOARD_THEME,
    PASSWORD_MANAGER,
    REPLY_CHAT_BOT,
    BUBBLE_AI,
    // Tool rows only (Tool.type); appended so the what's-new ordinals above stay as they are.
    UPLOAD_ASK,
    IMAGE_GENERATOR,
    REPLY,
    KEYBOARD_REPLY,
    DICTIONARY,
    MY_PROMPT,
}
