// Names MileNoAiChatView reads on the message and the bubble's view model.
package com.syleto.aichat.keyboard.ui.mileno.view

import app.chat2.ChatViewModel2
import com.syleto.aichat.keyboard.model.database.entity.Message

// The limit notice the app appends instead of an answer (ChatViewModel sets isEdited on it; MessageAdapter shows
// its premium row and hides the actions for it; history requests skip it).
internal val Message.isLocked: Boolean get() = isEdited

// The message list, republished on every send and every answer: the remaining count follows it.
internal val ChatViewModel2.messageSent get() = messages

// The generating flag: it drops when an answer is finished and the daily counters were raised.
internal val ChatViewModel2.limitChanged get() = isGenerating
