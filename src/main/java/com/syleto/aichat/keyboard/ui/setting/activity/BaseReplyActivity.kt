package com.syleto.aichat.keyboard.ui.setting.activity

// ReplyActivity's base (Hilt_ReplyActivity extends BaseKeyboardReplyActivity; bindReply/setUp*List/bindReplySummary live there).
typealias BaseReplyActivity<B, V> = BaseKeyboardReplyActivity<B, V>
