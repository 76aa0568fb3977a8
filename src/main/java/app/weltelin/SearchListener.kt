/*
 * Told when a keyboard search panel closes (isBack: closed by the user's back) and when the user
 * searches for a text.
 */
package app.weltelin

interface SearchListener {
    fun onBack(isBack: Boolean)

    fun onSearch(text: String)
}
