/*
 * Stores and pages the chat groups through BotDao. Saving replaces the row with the same id;
 * refresh marks the group as just updated before saving it, so it moves to the top of the
 * recent list.
 */
package app.repository

import app.chat.db.BotDao
import app.chat.db.MessageDao
import com.syleto.aichat.keyboard.model.database.entity.Group
import java.util.Date

class GroupRepository(
    private val botDao: BotDao,
    private val messageDao: MessageDao
) {
    suspend fun saveGroup(group: Group) {
        botDao.insert(group)
    }

    suspend fun updateGroup(group: Group) {
        botDao.insert(group)
    }

    suspend fun refresh(group: Group) {
        group.updatedAt = Date()
        botDao.insert(group)
    }

    suspend fun deleteGroup(group: Group) {
        botDao.deleteGroup(group)
    }

    suspend fun getGroups(offset: Int, limit: Int): List<Group> {
        return botDao.getGroups(limit, offset)
    }

    suspend fun search(text: String, offset: Int, limit: Int): List<Group> {
        return botDao.search(text, limit, offset)
    }
}
