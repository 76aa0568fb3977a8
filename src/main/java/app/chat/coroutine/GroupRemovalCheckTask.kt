/*
 * Coroutine body that checks whether a chat group has any user message and deletes the group if it
 * has none, then posts a DELETED GroupEvent. It builds a one-row Room query on the Message table
 * and runs it through the DAO's database with a cancellation signal. A null result counts as an
 * empty conversation.
 */
package app.chat.coroutine

import android.os.CancellationSignal
import app.chat.db.AttachmentLoader
import app.chat.db.MessageQueryTask
import app.event.ActionType
import app.event.GroupEvent
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import com.syleto.aichat.keyboard.model.database.entity.Group
import com.syleto.aichat.keyboard.model.database.entity.Message
import com.syleto.aichat.keyboard.ui.home.viewmodel.ChatViewModel
import kotlinx.coroutines.CoroutineScope

class GroupRemovalCheckTask(
    private val viewModel: ChatViewModel,
    private val group: Group,
    private val flag: Boolean
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Deletes the group when the user never sent a message in it
        val messageRepository = viewModel.messageRepository
        val groupId = group.groupId.toString()
        val messageDao = messageRepository.messageDao as AttachmentLoader
        // The 2 is the number of bound arguments, and limit 1 is enough because only whether a row
        // exists matters.
        val query = RoomSQLiteQuery.acquire(
            "select * from Message where groupId = ? and deletedAt IS NULL and sender = ? limit 1", 2
        )
        // Room bind indexes start at 1, matching the two placeholders in order.
        query.bindString(1, groupId)
        query.bindString(2, "user")
        val cancellationSignal = CancellationSignal()
        val message = CoroutinesRoom.execute(
            messageDao.database, false, cancellationSignal, MessageQueryTask(messageDao, query, 3)
        ) as Message?
        if (message == null) {
            viewModel.groupRepository.deleteGroup(group)
            viewModel.postEvent(GroupEvent(ActionType.DELETED, group))
        }
    }
}
