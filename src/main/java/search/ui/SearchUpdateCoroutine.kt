/*
 * Runs inside the view model's scope. It waits 300 ms, records the filter as lastFilter, loads
 * matching items, and then publishes them through updateState.
 */
package search.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import model.SearchState
import app.keyboard.theme.StateUpdateFunction

/** Debounced reload of the results for the current filter; dropped if the filter changed meanwhile. */
class SearchUpdateCoroutine(
    private val viewModel: SearchViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        delay(300L)

        scope.ensureActive()
        viewModel.lastFilter = (viewModel.state as SearchState).filter
        val filter = (viewModel.state as SearchState).filter
        val searchResults = viewModel.loadItems(filter)

        // For example, if "ab" becomes "abc" while loading, this comparison fails and the "ab"
        // results are dropped.
        if ((viewModel.state as SearchState).filter != viewModel.lastFilter) {
            return
        }
        val list = ArrayList<Any?>()
        // A cancellation during loading stops here before any state update.
        scope.ensureActive()
        list.addAll(searchResults)
        viewModel.updateState(StateUpdateFunction(list, 2))
    }
}
