// The question a document tool sends (SendMessageContinuation2's PDF branch): the group's best-matching excerpts,
// then the user's question; with no excerpt, the question alone.
package app.chat.coroutine

import com.syleto.aichat.keyboard.model.model.AdvanceToolType

internal fun AdvanceToolType.buildPrompt(excerpts: String, query: String): String =
    if (excerpts.isBlank()) query else "$excerpts\n\n$query"
