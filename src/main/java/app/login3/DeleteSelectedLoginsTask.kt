/*
 * Collects every view-model item whose isSelected flag is set and removes them in one deleteLogins
 * call.
 */
package app.login3

import app.passwords.events.LoginEvent
import com.syleto.keyboard.model.passworddatabase.entity.Login
import keyboard.events.ZensaRioActionType

class DeleteSelectedLoginsTask constructor(
    private val viewModel: LoginBaseViewModel
) {

    suspend operator fun invoke() {

        val loginNeededDelete = mutableListOf<Login>()
        viewModel.items.forEach {
            if (it.isSelected) {
                loginNeededDelete.add(it)
            }
        }
        // deleteLogins runs even when nothing is selected; the check below only suppresses the
        // DELETED event, which carries a new Login(), so an empty selection posts nothing.
        viewModel.loginRepository.deleteLogins(loginNeededDelete)
        if (loginNeededDelete.isNotEmpty()) {
            viewModel.postEvent(
                LoginEvent(
                    ZensaRioActionType.DELETED,
                    Login()
                )
            )
        }
    }
}
