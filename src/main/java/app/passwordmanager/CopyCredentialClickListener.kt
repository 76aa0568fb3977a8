/*
 * Passes a login's username or password to the receiver's applyText, then invokes the completion
 * callback, always in that order.
 */
package app.passwordmanager

import com.syleto.keyboard.model.passworddatabase.entity.Login
import emoji.SwitchingCallback

fun SwitchingCallback.copyLoginUsername(login: Login, callback: () -> Unit) {
    applyText(login.username)
    callback()
}

fun SwitchingCallback.copyLoginPassword(login: Login, callback: () -> Unit) {
    applyText(login.password)
    callback()
}
