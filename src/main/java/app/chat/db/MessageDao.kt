/*
 * Room DAO of chat messages and their attachments (implemented by AttachmentLoader). Pages of a
 * group's messages newest first, optionally only those updated before a date, and single reads
 * and inserts.
 */
package app.chat.db

import app.chat.relation.MessageAndAttachment
import com.syleto.aichat.keyboard.model.database.entity.Attachment
import com.syleto.aichat.keyboard.model.database.entity.Message

interface MessageDao {
    suspend fun getAllMessages(groupId: String, limit: Int, offset: Int): List<MessageAndAttachment>

    suspend fun getAllMessages(groupId: String, updatedAt: String, limit: Int, offset: Int): List<MessageAndAttachment>

    suspend fun getMessage(id: String): MessageAndAttachment?

    suspend fun addMessage(message: Message)

    suspend fun addAttachments(attachments: List<Attachment>)
}
