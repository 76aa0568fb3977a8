/*
 * Runs one emoji search for the view model's current text and records that text as lastQuery
 * beforehand. With override set, the published list starts empty; otherwise the new results are
 * appended to the existing ones.
 */
package app.ui.lornelio

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import app.keyboard.theme.StateUpdateFunction

internal suspend fun CoroutineScope.SearchResultsCollector(
    viewModel: BaseLorneLioViewModel,
    override: Boolean,
) {

    viewModel.lastQuery = viewModel.currentState().searchText
    val results = viewModel.search(viewModel.currentState().searchText)

    // Results are dropped when the query changed while searching
    if (viewModel.currentState().searchText == viewModel.lastQuery) {
        val currentResults = if (override) ArrayList() else viewModel.currentState().results

        ensureActive()

        currentResults.addAll(results)
        viewModel.updateState(StateUpdateFunction(currentResults, 1))
    }
}
