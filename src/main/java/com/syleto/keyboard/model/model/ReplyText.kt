/*
 * Holds one reply suggestion's text with a selection flag for SelectableItem lists.
 */
package com.syleto.keyboard.model.model

import com.syleto.aichat.keyboard.model.model.InterviewTopicBase as SelectableItem

data class ReplyText(
    val text: String,
    override var isSelected: Boolean = false
) : SelectableItem
