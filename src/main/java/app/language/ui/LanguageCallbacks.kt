/*
 * One-argument callback shared by several keyboard views; kind picks the behaviour. Kind 5 is the
 * close icon of the keyboard's search bar: it closes the bar as closed by the user.
 */
package app.language.ui

import app.weltelin.SearchBarView

class LanguageCallbacks(
    @JvmField val kind: Int,
    @JvmField val target: Any?,
) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        when (kind) {
            // Same as the realtime search view's close icon (ActionHandler 26, dismissSearch(true)).
            5 -> (target as SearchBarView).closeSearch(true)
        }
    }
}
