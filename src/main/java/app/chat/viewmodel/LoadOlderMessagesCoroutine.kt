/*
 * Coroutine block run when the chat list is scrolled to its top: loads the page of the group's
 * messages older than the first shown one and puts it ahead of the list (loadGroupMessages).
 */
package app.chat.viewmodel

import app.chat.coroutine.loadGroupMessages
import com.syleto.aichat.keyboard.model.database.entity.Group
import com.syleto.aichat.keyboard.model.database.entity.Message
import com.syleto.aichat.keyboard.ui.home.viewmodel.ChatViewModel
import java.util.ArrayList
import java.util.Date
import kotlinx.coroutines.CoroutineScope

class LoadOlderMessagesCoroutine(
    private val viewModel: ChatViewModel,
    private val group: Group,
    private val updatedTime: Date,
    private val messages: ArrayList<Message>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        loadGroupMessages(viewModel, group, updatedTime, messages)
    }
}
