/*
 * Something that can be closed; onClose is its one action.
 */
package app.ui.imagesize

interface Dismissable {
    fun onClose()
}
