package events

/** Asks the bubble chat (MileNoAiChatView) to scroll its message list to the newest message. */
class ScrollToTopEvent
