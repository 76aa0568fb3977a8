package com.syleto.aichat.keyboard.ui.home.activity

import app.adapter2.GroupClickListener
import app.adapter2.GroupDeleteListener
import app.assistant.ui.ChatEventHandler
import com.syleto.aichat.keyboard.model.database.entity.Group

/** The history list's row handler: a tap continues that chat, delete asks to confirm (ChatEventHandler's ChatHistoryActivity branches). */
class ChatHistoryGroupHandler(activity: ChatHistoryActivity) : GroupClickListener, GroupDeleteListener {
    private val handler = ChatEventHandler(1, activity)

    override fun onGroupClick(group: Group) = handler.onContinueChat(group)

    override fun onDeleteGroup(group: Group) = handler.onDeleteGroup(group)
}
