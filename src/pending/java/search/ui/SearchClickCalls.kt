package search.ui

// SearchClickListener kind 0 (a recent/suggested query tapped): saved first in the recent searches,
// as the search bar's submit does (ClickActionLambda's search branch: viewModel.insertRecent).
internal fun submitSearch(viewModel: SearchViewModel, query: String) = viewModel.insertRecent(query)
