/*
 * Room DAO of the chat groups (implemented by GroupDaoImpl): saving a group, pages of groups
 * (most recently updated first, deleted ones excluded), a search by name or description, and
 * deleting a group with its messages, attachments and vectors.
 */
package app.chat.db

import com.syleto.aichat.keyboard.model.database.entity.Group

interface BotDao {
    suspend fun insert(group: Group)

    suspend fun getGroups(limit: Int, offset: Int): List<Group>

    suspend fun search(text: String, limit: Int, offset: Int): List<Group>

    suspend fun deleteGroup(group: Group)
}
