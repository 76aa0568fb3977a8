/* The realtime search bar's listener (back, search) is the keyboard search listener under this name. */
package search.ui

typealias SearchRealtimeListener = app.weltelin.SearchListener
