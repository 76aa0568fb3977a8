/*
 * Loads one page of a group's messages older than a date, adds them to the shown list, then
 * publishes that list.
 */
package app.chat.coroutine

import com.syleto.aichat.keyboard.model.database.entity.Group
import com.syleto.aichat.keyboard.model.database.entity.Message
import com.syleto.aichat.keyboard.ui.home.viewmodel.ChatViewModel
import java.util.ArrayList
import java.util.Date

internal suspend fun loadGroupMessages(
    viewModel: ChatViewModel,
    group: Group,
    date: Date,
    messages: ArrayList<Message>
) {
    val older = viewModel.messageRepository
        .getMessages(group.groupId.toString(), date, viewModel.debouncer.limit, viewModel.debouncer.pageSize)
    // Inserting at index 0 keeps the fetched page ahead of messages already in the list.
    messages.addAll(0, older.reversed())
    viewModel.debouncer.isLastPage = older.size < viewModel.debouncer.pageSize
    viewModel.messages.postValue(messages)
    viewModel.isReady.set(false)
}
