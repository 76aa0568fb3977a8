/*
 * Watches the request field of the type-request panel: each text change refreshes the panel's
 * action button (label, colour, enabled state).
 */
package app.keyboard.reply

import callbacks.AppEditTextListener

class TypeRequestListener(@JvmField val target: TypeRequestView) : AppEditTextListener {

    override fun onChanged() {
        target.updateButton()
    }
}
