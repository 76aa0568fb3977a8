/*
 * Serves suggestions and categories by merging the full suggestion list loaded from the app
 * context with DAO rows, matching them by id. Reads take the loaded Suggestion objects and set
 * their isFavorite or isPopular flags from the DAO results. Writes stamp the current time as a
 * formatted string and pass the id as a string. loadCategories puts header entries ahead of the
 * stored categories.
 */
package app.repository

import app.chat.db.DatabaseHolder
import app.chat.db.SuggestionDao
import app.di.AppProvider
import com.syleto.aichat.keyboard.R
import com.syleto.aichat.keyboard.model.database.entity.Suggestion
import com.syleto.aichat.keyboard.model.model.Category
import com.syleto.aichat.keyboard.model.model.CategoryFactory
import java.util.Date
import app.premium.CommonUtils.createArrayList
import app.premium.CommonUtils.formatDateLocalized
import app.util3.copyToArrayList

class SuggestionRepository(private val dao: SuggestionDao) {
    // Category names in their preferred display order
    private val items: ArrayList<String> = createArrayList()

    suspend fun updateFavorite(suggestion: Suggestion) {
        // The DAO takes the time as text in this fixed pattern and the id as a string.
        val now = formatDateLocalized(Date(), "yyyy-MM-dd HH:mm:ss", null)
        dao.updateFavorite(suggestion.isFavorite, now, suggestion.id.toString())
    }

    // Removes the suggestion from the stored lists (soft delete, stamped like updateFavorite).
    suspend fun delete(suggestion: Suggestion) {
        val now = formatDateLocalized(Date(), "yyyy-MM-dd HH:mm:ss", null)
        dao.deleteSuggestion(now, suggestion.id.toString())
    }

    suspend fun getFavoriteCount(): Int = dao.getNumberOfFavoriteSuggestions()

    suspend fun loadCategories(): ArrayList<Category> {
        val context = AppProvider.app()
        val allSuggestions = Suggestion.loadSuggestions(context)
        // A count above zero adds the Favorite header and makes it the selected entry.
        val hasFavorite = dao.getNumberOfFavoriteSuggestions() > 0
        val categories = dao.loadCategories()

        // The shown name is the categoryTranslated of the first loaded suggestion in that
        // category, or the raw name when there is none or it is empty. Names missing from items
        // get index -1 and sort first. sortedWith is stable, so ties keep the DAO order.
        val results = categories.map { category ->
            val name = allSuggestions.firstOrNull { it.category == category }?.categoryTranslated.orEmpty()
                .ifEmpty { category }
            Category(name, data = category)
        }.sortedWith(compareBy { items.indexOf(it.data) })
            .copyToArrayList()

        val headerCategories: ArrayList<Category> = if (hasFavorite) {
            createArrayList(
                Category(context.getString(R.string.favorite), isFavorite = true, data = context.getString(R.string.favorite), isSelected = true),
                Category(context.getString(R.string.all), isAll = true, data = context.getString(R.string.all)),
                CategoryFactory.productivityToolsCategory(context),
            )
        } else {
            createArrayList(
                Category(context.getString(R.string.all), isAll = true, data = context.getString(R.string.all), isSelected = true),
                CategoryFactory.productivityToolsCategory(context),
            )
        }

        // Inserting at index 0 puts the headers before the sorted categories, which is why the
        // result is copied into a mutable ArrayList.
        results.addAll(0, headerCategories)
        return results
    }

    suspend fun loadPopularSuggestions(): List<Suggestion> {
        val context = AppProvider.app()
        val popularSuggestions = dao.loadPopularSuggestions()
        val allSuggestions = Suggestion.loadSuggestions(context)
        // Popular ids that are not in the loaded list are dropped. The result follows the DAO
        // order: popular ids [7, 3] yield 7 and then 3.
        val results = allSuggestions.filter { all -> popularSuggestions.any { it.id == all.id } }
            .map {
                // Sets the flags on the loaded objects themselves.
                it.apply {
                    isFavorite = popularSuggestions.firstOrNull { pop -> pop.id == it.id }?.isFavorite ?: false
                    isPopular = true
                }
            }.sortedWith(compareBy { suggestion -> popularSuggestions.indexOfFirst { it.id == suggestion.id } })
        return results
    }

    suspend fun loadCategorySuggestions(category: Category): List<Suggestion> {
        val context = AppProvider.app()
        // A specific category fetches only its own favorites and falls back to all favorites when
        // data is null.
        val favoriteSuggestions = if (category.isAll || category.isFavorite || category.isPopular) {
            dao.loadFavoriteSuggestions()
        } else {
            category.data?.let { dao.loadFavoriteSuggestionsByCategory(it) }
                ?: dao.loadFavoriteSuggestions()
        }
        val allSuggestions = Suggestion.loadSuggestions(context)
        // isAll is checked first, so a category that is both All and Favorite returns everything.
        val results = when {
            category.isAll -> allSuggestions
            category.isFavorite -> allSuggestions.filter { all -> favoriteSuggestions.any { it.id == all.id } }
            category.isPopular -> {
                val popularSuggestions = dao.loadPopularSuggestions()
                allSuggestions.filter { all -> popularSuggestions.any { it.id == all.id } }
            }
            else -> {
                allSuggestions.filter { it.category == category.data }
            }
        }.map {
            it.apply {
                // Overwrites any earlier isFavorite, using only the favorites fetched above.
                isFavorite = favoriteSuggestions.any { favorite -> favorite.id == it.id }
            }
        }
        return results
    }
}
