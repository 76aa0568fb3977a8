/*
 * Listener of the keyboard's auto-check grammar panel: asked to close it.
 */
package app.grammar

interface AutoCheckGrammarListener {
    fun onClose()
}
