/*
 * Stores and pages the assistant history through ChatDao. Writes replace a row with the same id;
 * reads skip deleted rows and come newest first. A category id or assistant id that matches
 * nothing stored (the "all" tab) reads every row.
 */
package app.repository

import app.chat.db.ChatDao
import app.chat.db.ChatDaoHolder
import app.chat.relation.AssistantHistory
import com.syleto.aichat.keyboard.model.model.AssistantCategory
import com.syleto.aichat.keyboard.model.model.Category
import java.util.UUID

class AssistantHistoryRepository(private val chatDao: ChatDao) {

    // The DAO implementation, for callers that run its loaders directly.
    val chatDaoHolder: ChatDaoHolder
        get() = chatDao as ChatDaoHolder

    data class Query(
        val assistantIds: List<Int>,
        val offset: Int,
        val limit: Int
    )

    suspend fun insert(history: AssistantHistory) {
        chatDao.insert(listOf(history))
    }

    suspend fun update(history: AssistantHistory) {
        chatDao.insert(listOf(history))
    }

    suspend fun save(histories: List<AssistantHistory>) {
        chatDao.insert(histories)
    }

    suspend fun getById(id: UUID): AssistantHistory? {
        return chatDao.getById(id.toString())
    }

    suspend fun search(query: Query): List<AssistantHistory> {
        return chatDao.getByAssistantIds(query.assistantIds, query.limit, query.offset)
    }

    suspend fun getHistory(category: Category, offset: Int, limit: Int): List<AssistantHistory> {
        return getAssistantHistory(if (category.isAll) null else category.data, offset, limit, false)
    }

    // With showRecent the id is an assistant id, otherwise an assistant category.
    suspend fun getAssistantHistory(id: String?, offset: Int, limit: Int, showRecent: Boolean): List<AssistantHistory> {
        if (showRecent) {
            val assistantId = id?.toIntOrNull() ?: return chatDao.getAll(limit, offset)
            return chatDao.getByAssistantIds(listOf(assistantId), limit, offset)
        }
        val category = AssistantCategory.entries.firstOrNull { it.value == id }
            ?: return chatDao.getAll(limit, offset)
        return chatDao.getByCategory(category.value, limit, offset)
    }
}
