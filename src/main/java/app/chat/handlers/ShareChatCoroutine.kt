/*
 * Coroutine block of the chat menu's share item: draws the chat's messages into a bitmap and
 * shares it (captureChatSnapshot).
 */
package app.chat.handlers

import com.syleto.aichat.keyboard.ui.home.activity.ChatAIActivity
import kotlinx.coroutines.CoroutineScope

class ShareChatCoroutine(
    private val activity: ChatAIActivity,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        captureChatSnapshot(activity)
    }
}
