/*
 * AdvanceToolType is the name some callers in this package give to the quote pager adapter.
 */
package app.keyboard.quote

typealias AdvanceToolType = PagedListAdapter
