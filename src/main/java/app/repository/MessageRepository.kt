/*
 * Pages through a group's messages and saves a message with its attachments. Reads turn each
 * loaded row into its message with attachments set, and a save re-reads the stored message so
 * callers get what was persisted.
 */
package app.repository

import app.chat.db.MessageDao
import app.premium.CommonUtils.formatDateLocalized
import com.syleto.aichat.keyboard.model.database.entity.Message
import java.util.ArrayList
import java.util.Date

class MessageRepository(
    val messageDao: MessageDao
) {
    suspend fun getMessages(
        groupId: String,
        updatedAt: Date?,
        page: Int,
        pageSize: Int,
    ): List<Message> {
        // Offset is page times pageSize, so page 2 with size 20 skips 40 rows; page counts from
        // zero.
        val data = if (updatedAt == null) {
            messageDao.getAllMessages(groupId, pageSize, page * pageSize)
        } else {
            // Fall back to a format without milliseconds and zone if formatting fails
            val date = try {
                formatDateLocalized(updatedAt, "yyyy-MM-dd HH:mm:ss.SSS Z", null)
            } catch (ex: Exception) {
                formatDateLocalized(updatedAt, "yyyy-MM-dd HH:mm:ss", null)
            }
            messageDao.getAllMessages(groupId, date, pageSize, page * pageSize)
        }
        return data.map {
            val message = it.message
            message.attachments = it.attachments
            message
        }
    }

    suspend fun insertMessage(message: Message): Message? {
        try {
            // Every attachment gets the message id before insert, linking it to its parent.
            message.attachments.forEach {
                it.messageId = message.id
            }
            messageDao.addMessage(message)
            messageDao.addAttachments(message.attachments)

            // Returns null when the saved message cannot be read back or when any step throws.
            val result = messageDao.getMessage(message.id.toString())
            result?.let { item ->
                item.message.attachments = item.attachments ?: ArrayList()
                return item.message
            }
            return null
        } catch (e: Exception) {
            return null
        }
    }

}
