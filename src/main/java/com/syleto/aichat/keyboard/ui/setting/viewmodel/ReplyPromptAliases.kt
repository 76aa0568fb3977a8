package com.syleto.aichat.keyboard.ui.setting.viewmodel

// The reply-prompt rows are the KeyboardReply entities (KeyboardReplyRepository.getKeyboardReplies).
typealias KeyboardReplyPrompt = com.syleto.keyboard.model.database.entity.KeyboardReply

// acquire(argumentCount, sql) as the view models write it: RoomSQLiteQuery.acquire(sql, argumentCount).
internal fun androidx.room.RoomSQLiteQuery.Companion.acquire(argumentCount: Int, sql: String): androidx.room.RoomSQLiteQuery =
    androidx.room.RoomSQLiteQuery.acquire(sql, argumentCount)
