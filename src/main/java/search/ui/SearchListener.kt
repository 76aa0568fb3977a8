/* The realtime search view's listener (back, search): the keyboard search listener under this name. */
package search.ui

typealias SearchListener = app.weltelin.SearchListener
