/*
 * Stores and reads knowledge sources through the DAO it is given. Indexing replaces each source's
 * rows, and a single lookup returns the source with its loaded items attached.
 */
package app.repository

import app.chat.db.PromptDao
import app.support.toArrayList
import com.syleto.aichat.keyboard.model.database.entity.KnowledgeSource
import java.util.Date

class KnowledgeSourceRepository(
    private val knowledgeSourceDao: PromptDao
) {
    suspend fun indexSources(sources: Array<KnowledgeSource>) {
        for (source in sources) {
            // Deleting by the source id before inserting makes re-indexing replace the earlier
            // rows instead of adding duplicates.
            knowledgeSourceDao.deleteBySourceId(source.id.toString())
            knowledgeSourceDao.insertList(source)
        }
    }

    suspend fun getSourceById(id: String): KnowledgeSource {
        val data = knowledgeSourceDao.getSourceById(id)
        // Attach the related rows loaded with the source
        val source = data.knowledgeSource
        source.knowledge = data.knowledgeData.toArrayList()
        return source
    }

    // Marks the source deleted: the reads skip it from then on.
    suspend fun delete(source: KnowledgeSource) {
        source.deletedAt = Date()
        knowledgeSourceDao.update(source)
    }

    suspend fun getAllSources(): List<KnowledgeSource> {
        // Returns a mutable copy of whatever the DAO yields.
        return knowledgeSourceDao.getAllSources().toMutableList()
    }
}
