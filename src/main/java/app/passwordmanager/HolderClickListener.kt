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

/**
 * Click handler of the password-manager holder's header (ViewSetupRunnable kind 5): 0 = back
 * closes, 1 = settings and 2 = create open the password manager (reading: the holder's listener
 * offers only these two actions).
 */
class HolderClickListener(private val view: PasswordManagerHolderView, private val kind: Int) : (android.view.View) -> Unit {
    override fun invoke(v: android.view.View) {
        when (kind) {
            0 -> view.onClose()
            else -> view.onOpenPasswordManager()
        }
    }
}
