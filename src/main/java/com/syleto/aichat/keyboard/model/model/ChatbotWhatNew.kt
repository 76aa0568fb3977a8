/*
 * A what's-new card of the chatbot screen: a banner drawable, a description and the tool it opens.
 */
package com.syleto.aichat.keyboard.model.model

data class ChatbotWhatNew(
    val banner: Int,
    val desc: String,
    val type: AdvanceToolType,
)
