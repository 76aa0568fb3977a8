/*
 * Listener of the read-only search bar: asked to dismiss the panel the bar belongs to.
 */
package app.weltelin

interface SearchBarListener {
    fun dismissPanel()
}
