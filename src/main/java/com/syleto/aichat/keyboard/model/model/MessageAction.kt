/*
 * The actions of a chat message's menu. The order is the one ViewClickHandler dispatches on by
 * ordinal: report, copy the text, send again, share the text, add to note, select text.
 */
package com.syleto.aichat.keyboard.model.model

enum class MessageAction {
    REPORT,
    COPY,
    REGENERATE,
    SHARE,
    ADD_TO_NOTE,
    SELECT_TEXT,
}
