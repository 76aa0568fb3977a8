package search.ui

import android.content.Context
import app.keyboard.theme.StateUpdateFunction
import app.search2.SearchRealTimeUiState
import com.syleto.keyboard.model.model.KeyboardSettingsHelper
import state.ItemStateHolder

// View model of the realtime search bars (SearchRealtimeView): a SearchRealTimeUiState held in ItemStateHolder.
abstract class SearchViewModel(context: Context) :
    ItemStateHolder<Any>(context, SearchRealTimeUiState("", ArrayList<Any>(), ArrayList<Any>(), true)) {

    // Filter of the last started load (SearchUpdateCoroutine); results for an older filter are dropped.
    @JvmField
    var lastFilter: String? = null

    // The items matching [query] (EmojiViewModel: gifs, KeywordSuggestionLoader: kaomojis).
    abstract suspend fun search(query: String): List<Any>

    suspend fun loadItems(filter: String): List<Any> = search(filter)

    fun getContext(): Context = context

    // On attach: (re)open the scope the view cancels on detach and show the saved recent searches.
    fun onAttached() {
        start()
        updateState(StateUpdateFunction(KeyboardSettingsHelper.getConfig(context).recentSearch, 3))
    }

    // Saves a submitted query first in the recent searches (at most 7) and shows the new list.
    fun insertRecent(query: String) {
        val config = KeyboardSettingsHelper.getConfig(context)
        KeyboardSettingsHelper.addRecentSearch(config, query)
        updateState(StateUpdateFunction(config.recentSearch, 3))
    }
}
