/*
 * Backs the explore screen. On create it subscribes to the event bus and launches the suggestions
 * loader on the IO dispatcher in viewModelScope, and on destroy it unsubscribes. Categories are
 * held in a LiveData list. When a FavoriteEvent arrives, a favorited suggestion adds a favorite
 * category at the top of that list, and an unfavorited one launches the favorite-count loader on
 * IO.
 */
package com.syleto.aichat.keyboard.ui.home.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.navigation.NavigationViewModel
import com.syleto.aichat.keyboard.model.model.Category
import app.event.FavoriteEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.activity.Navigator
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.repository.SuggestionRepository
import app.chat.coroutine.ExploreFavoriteCountCoroutine
import app.chat.coroutine.ExploreSuggestionsLoadCoroutine
import com.syleto.aichat.keyboard.model.model.CategoryFactory

class ExploreViewModel(navigator: Navigator) : NavigationViewModel(navigator) {
    @JvmField
    val categories = MutableLiveData<ArrayList<Category>>()

    lateinit var exploreRepository: SuggestionRepository

    override fun logCreate() {
        super<NavigationViewModel>.logCreate()
        // Registration must happen before any FavoriteEvent is posted, or onEvent will not receive
        // it; logDestroy undoes the registration.
        registerEventBus()
        viewModelScope.launch(
            Dispatchers.IO,
            block = ExploreSuggestionsLoadCoroutine(
                viewModel = this,
            )
        )
    }

    override fun logDestroy() {
        unregisterEventBus()
        super<NavigationViewModel>.logDestroy()
    }

    /**
     * Runs on the main thread, so addDefaultCategory can assign categories.value directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: FavoriteEvent) {
        val selectedFavoriteCategory = categories.value?.find { it.isFavorite && it.isSelected }

        if (event.suggestion.isFavorite) {
            addDefaultCategory()
        } else {
            viewModelScope.launch(
                Dispatchers.IO,
                block = ExploreFavoriteCountCoroutine(
                    viewModel = this,
                )
            )
        }
    }

    // Inserts the favorite category at the top when the list has none yet.
    fun addDefaultCategory() {
        val list = categories.value ?: arrayListOf()
        // An empty or not-yet-loaded list gets no favorite entry. For example, a list of [Work,
        // Email] with no favorite becomes [Favorite, Work, Email].
        if (list.isEmpty()) return
        if (list.any { it.isFavorite }) return
        val favoriteCategory = CategoryFactory.favoriteCategory(appContext)
        favoriteCategory.isSelected = false
        list.add(0, favoriteCategory)
        // Assigning the same mutated list back still notifies observers.
        categories.value = list
    }
}
