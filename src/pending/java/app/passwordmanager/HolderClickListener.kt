/*
 * Forwards close and open-manager actions to the holder's listener, and nothing happens when no
 * listener is set.
 */
package app.passwordmanager

import com.syleto.keyboard.view.passwordmanager.PasswordManagerHolderView

fun PasswordManagerHolderView.onClose() {
    listener?.onClose()
}

fun PasswordManagerHolderView.onOpenPasswordManager() {
    listener?.onOpenPasswordManager()
}
