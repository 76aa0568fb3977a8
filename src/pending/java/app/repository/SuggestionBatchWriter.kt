package app.repository

import app.chat.db.VectorDaoHolder
import com.syleto.aichat.keyboard.model.database.entity.Suggestion

class SuggestionBatchWriter(private val dao: VectorDaoHolder) {
    suspend fun insertAll(suggestions: ArrayList<Suggestion>): ArrayList<Suggestion> {
        dao.insert(suggestions)
        return suggestions
    }
}
