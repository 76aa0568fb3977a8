/*
 * The source a MixedListAdapter holds for its search rows: the search view whose view model,
 * listener and dismissal SearchClickListener drives when a row is tapped.
 */
package search.ui

class SearchCallbacks(@JvmField val searchView: SearchRealtimeView)
