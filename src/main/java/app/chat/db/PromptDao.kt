/*
 * Room DAO of knowledge sources and their knowledge rows (implemented by KnowledgeDao).
 */
package app.chat.db

import com.syleto.aichat.keyboard.model.database.entity.KnowledgeSource
import com.syleto.aichat.keyboard.model.database.entity.KnowledgeSourceAndAll

interface PromptDao {
    suspend fun deleteBySourceId(sourceId: String)

    suspend fun insertList(source: KnowledgeSource)

    suspend fun getSourceById(id: String): KnowledgeSourceAndAll

    suspend fun getAllSources(): List<KnowledgeSource>

    suspend fun update(source: KnowledgeSource)
}
