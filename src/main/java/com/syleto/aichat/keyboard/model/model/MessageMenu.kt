/*
 * One entry of a chat message's menu: its label, its icon and the action it runs.
 */
package com.syleto.aichat.keyboard.model.model

data class MessageMenu(
    val title: String,
    val icon: Int,
    val type: MessageAction,
)
