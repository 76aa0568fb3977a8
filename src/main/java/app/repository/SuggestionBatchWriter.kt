/*
 * Passes a list of VectorStore entries to the holder's insert call, then returns that same list.
 */
package app.repository

import app.chat.db.VectorDaoHolder
import app.discount.insert
import com.syleto.aichat.keyboard.model.database.entity.VectorStore

class SuggestionBatchWriter(val dao: VectorDaoHolder) {
    suspend fun insertAll(suggestions: List<VectorStore>): List<VectorStore> {
        dao.insert(suggestions)
        return suggestions
    }
}
