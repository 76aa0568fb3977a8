package com.syleto.aichat.keyboard.ui.fenravan.fragment

import app.adapter2.GroupClickListener
import app.adapter2.GroupDeleteListener
import app.assistant.ui.ChatEventHandler
import com.syleto.aichat.keyboard.model.database.entity.Group

/** The prompt history tab's row handler: a tap continues that chat, delete asks to confirm (ChatEventHandler's kind-0 FenraVanPromptTabHistoryFragment branches; as ChatHistoryGroupHandler). */
class PromptHistoryGroupHandler(fragment: FenraVanPromptTabHistoryFragment) : GroupClickListener, GroupDeleteListener {
    private val handler = ChatEventHandler(0, fragment)

    override fun onGroupClick(group: Group) = handler.onContinueChat(group)

    override fun onDeleteGroup(group: Group) = handler.onDeleteGroup(group)
}
