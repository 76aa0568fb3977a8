/*
 * Listener of the keyboard's AppEditText: told each time the field's text changes.
 */
package callbacks

interface AppEditTextListener {
    fun onChanged()
}
