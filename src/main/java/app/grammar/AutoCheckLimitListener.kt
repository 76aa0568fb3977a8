/*
 * Listener of the keyboard's "auto-check limit reached" panel: closed, or asked to check again.
 */
package app.grammar

interface AutoCheckLimitListener {
    fun onClose()

    fun onRetry()
}
