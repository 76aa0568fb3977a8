package com.syleto.aichat.keyboard.ui.setting.viewmodel

// The reply-prompt rows are the KeyboardReply entities (KeyboardReplyRepository.getKeyboardReplies).
typealias KeyboardReplyPrompt = com.syleto.keyboard.model.database.entity.KeyboardReply
