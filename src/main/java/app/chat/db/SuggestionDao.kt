/*
 * Room DAO of the prompt suggestions (implemented by DatabaseHolder): favourite flags, the
 * categories in use and the popular suggestions.
 */
package app.chat.db

import com.syleto.aichat.keyboard.model.database.entity.Suggestion

interface SuggestionDao {
    suspend fun updateFavorite(isFavorite: Boolean, updatedAt: String, id: String)

    suspend fun getNumberOfFavoriteSuggestions(): Int

    suspend fun loadCategories(): List<String>

    suspend fun loadPopularSuggestions(): List<Suggestion>

    suspend fun loadFavoriteSuggestions(): List<Suggestion>

    suspend fun loadFavoriteSuggestionsByCategory(category: String): List<Suggestion>

    // Soft delete: stamps deletedAt (and updatedAt), which every query above filters on.
    suspend fun deleteSuggestion(deletedAt: String, id: String)
}
