/*
 * Persists changes through the same saveLogin path the insert task uses, then posts an UPDATED
 * LoginEvent carrying that login once the save has returned.
 */
package app.login3

import app.passwords.events.LoginEvent
import com.syleto.keyboard.model.passworddatabase.entity.Login
import keyboard.events.ZensaRioActionType

class UpdateLoginTask(
    private val viewModel: LoginBaseViewModel,
    private val login: Login
) {

    suspend operator fun invoke() {
       viewModel.loginRepository.saveLogin(login)
        viewModel.postEvent(
            LoginEvent(
                ZensaRioActionType.UPDATED,
                login
            )
        )
    }
}
