package model

// The realtime search state (SearchViewModel.state, StateUpdateFunction 2/3).
typealias SearchState = app.search2.SearchRealTimeUiState
