/*
 * Keeps the suggestion categories and the suggestions of one category in observable lists for data
 * binding, filled from SuggestionRepository. Repository work runs on the IO dispatcher, and every
 * list change is made back on the main dispatcher. On creation the view model registers for
 * FavoriteEvent and loads the categories. The event handler keeps a single favorite category in
 * step with the stored favorites, and onDestroy unregisters.
 */
package com.syleto.aichat.keyboard.ui.home.viewmodel

import app.activity.Navigator
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.viewModelScope
import com.syleto.aichat.keyboard.model.database.entity.Suggestion
import com.syleto.aichat.keyboard.model.model.Category
import dagger.hilt.android.lifecycle.HiltViewModel
import app.event.FavoriteEvent
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.navigation.NavigationViewModel
import org.greenrobot.eventbus.ThreadMode
import com.syleto.aichat.keyboard.model.model.AppPreferencesStore
import app.repository.SuggestionRepository
import org.greenrobot.eventbus.Subscribe
import com.syleto.aichat.keyboard.model.model.CategoryFactory

@HiltViewModel
open class SuggestionViewModel @Inject constructor(navigator: Navigator) : NavigationViewModel(navigator) {
    /**
     * Set by field injection after construction; loadData in logCreate already reads it.
     */
    lateinit var suggestionRepository: SuggestionRepository
        @Inject set

    lateinit var preferenceStore: AppPreferencesStore
        @Inject set

    @JvmField
    val suggestions = ObservableArrayList<Suggestion>()
    @JvmField
    val categories = ObservableArrayList<Category>()

    override fun logCreate() {
        super.logCreate()
        registerEventBus()
        loadData()
    }

    override fun logDestroy() {
        unregisterEventBus()
        super.logDestroy()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: FavoriteEvent) {
        // Reload the favorite category when it is the one being shown
        categories.firstOrNull { it.isFavorite && it.isSelected }?.let { loadSuggestions(it) }
        // A new favorite needs the favorite category. After an unfavorite, the stored count is
        // read off the main thread and the category is dropped only when that count reaches zero.
        if (event.suggestion.isFavorite) {
            addFavoriteCategory()
        } else {
            viewModelScope.launch(Dispatchers.IO) {
                if (suggestionRepository.getFavoriteCount() == 0) {
                    withContext(Dispatchers.Main) {
                        categories.removeAll { it.isFavorite }
                    }
                }
            }
        }
    }

    fun addFavoriteCategory() {
        // An empty list means the categories are not loaded yet, so nothing is added.
        if (categories.isEmpty()) {
            return
        }
        // Keeps at most one favorite category when several suggestions are favorited one after
        // another.
        if (categories.any { it.isFavorite }) {
            return
        }
        val category = CategoryFactory.favoriteCategory(appContext)
        // Left unselected, so prepending it leaves the user's current selection unchanged.
        category.isSelected = false
        categories.add(0, category)
    }

    fun deleteSuggestion(suggestion: Suggestion) {
        viewModelScope.launch(Dispatchers.IO) {
            // The row leaves the visible list only after the stored delete returns.
            suggestionRepository.delete(suggestion)
            withContext(Dispatchers.Main) {
                suggestions.remove(suggestion)
            }
        }
    }

    /**
     * The favourite star (SuggestionActionHandler.onSuggestionPicked): flips the flag (the list
     * adapters leave it alone; FenraVan's twin flow flips it before storing), then stores it and
     * posts FavoriteEvent off the main thread (SuggestionDeleteJob).
     */
    fun handleSuggestion(suggestion: Suggestion) {
        suggestion.isFavorite = !suggestion.isFavorite
        viewModelScope.launch(Dispatchers.IO) {
            app.chat.coroutine.SuggestionDeleteJob(this@SuggestionViewModel, suggestion)(this)
        }
    }

    /** Loads the suggestions of the picked category (the suggestion sheet and the category strips call it). */
    open fun selectCategory(category: Category?) {
        category?.let { loadSuggestions(it) }
    }

    /** Reloads the suggestions of the category being shown. */
    open fun reloadSuggestions() {
        categories.firstOrNull { it.isSelected }?.let { loadSuggestions(it) }
    }

    open fun loadData() {
        viewModelScope.launch(Dispatchers.IO) {
            val data = suggestionRepository.loadCategories()
            withContext(Dispatchers.Main) {
                // Replaces the whole list on the main thread; when two loads overlap, the one
                // finishing later decides the contents.
                categories.clear()
                categories.addAll(data)
            }
        }
    }

    open fun loadSuggestions(category: Category) {
        viewModelScope.launch(Dispatchers.IO) {
            val data = suggestionRepository.loadCategorySuggestions(category)
            withContext(Dispatchers.Main) {
                suggestions.clear()
                suggestions.addAll(data)
            }
        }
    }
}
