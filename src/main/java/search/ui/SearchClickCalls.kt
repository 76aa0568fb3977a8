package search.ui

// SearchClickListener kind 0 (a recent/suggested query tapped): saved first in the recent searches,
// as the search bar's submit does (ClickActionLambda's search branch: viewModel.insertRecent).
internal fun submitSearch(viewModel: SearchViewModel, query: String) = viewModel.insertRecent(query)

// SearchClickListener other kinds (a row previewed, not submitted): the row's results are loaded and
// shown as SearchUpdateCoroutine shows the typed filter's (same load + state update, no debounce, not saved).
internal suspend fun previewSearch(viewModel: SearchViewModel, query: String) {
    val list = ArrayList<Any?>()
    list.addAll(viewModel.loadItems(query))
    viewModel.updateState(app.keyboard.theme.StateUpdateFunction(list, 2))
}
