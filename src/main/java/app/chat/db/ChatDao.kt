/*
 * Room DAO of the assistant history (implemented by ChatDaoHolder): writes of history rows and
 * pages of them, newest first, by assistant category, by assistant ids or all; deleted rows
 * excluded.
 */
package app.chat.db

import app.chat.relation.AssistantHistory

interface ChatDao {
    suspend fun insert(histories: List<AssistantHistory>)

    suspend fun getById(id: String): AssistantHistory?

    suspend fun getAll(limit: Int, offset: Int): List<AssistantHistory>

    suspend fun getByCategory(category: String, limit: Int, offset: Int): List<AssistantHistory>

    suspend fun getByAssistantIds(assistantIds: List<Int>, limit: Int, offset: Int): List<AssistantHistory>
}
