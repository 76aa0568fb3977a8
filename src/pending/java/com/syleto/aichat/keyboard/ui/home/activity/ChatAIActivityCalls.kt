package com.syleto.aichat.keyboard.ui.home.activity

import app.databinding3.ChatAIBinding
import com.syleto.aichat.keyboard.ui.home.widget.messagebar.MessageBarView

/** messageBarView: ChatAIActivity's name for activity_chat_ai's message bar (binding field messageBar). */
internal val ChatAIBinding.messageBarView: MessageBarView
    get() = messageBar
