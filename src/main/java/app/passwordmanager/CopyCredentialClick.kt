/*
 * The copy rows of the password option popup (AppHelpers.showPasswordOptionMenu): kind 0 hands the
 * login's username to the target's applyText, kind 1 its password; then the popup action runs.
 */
package app.passwordmanager

import android.view.View
import com.syleto.keyboard.model.passworddatabase.entity.Login

class CopyCredentialClickListener(
    val target: CredentialTarget?,
    val login: Login,
    val action: () -> Unit,
    val kind: Int,
) : (View) -> Unit {
    override fun invoke(view: View) {
        target?.applyText(if (kind == 0) login.username else login.password)
        action()
    }
}
