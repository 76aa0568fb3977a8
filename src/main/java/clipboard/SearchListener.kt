/* The clipboard panel's search callbacks: the typed text changed, or the search was closed. */
package clipboard

interface SearchListener {
    fun onSearchTextChanged(text: String)

    fun onCloseSearch()
}
