// The bubble chat's message-bar click kind 0 (MessageBarClickHandler): the bar's stop action, which ends the
// reply being written and cancels the request (ChatViewModel2.finishPendingMessage, as the bar's onStop does).
package app.mileno

import app.chat2.ChatViewModel2

internal fun ChatViewModel2.reset() = finishPendingMessage()

// AiChatViewClickHandler kind 1: the flag the prompt task raises when a request starts (nothing else reads it).
internal val ChatViewModel2.shouldAutoScroll: Boolean get() = isNewChat
