/*
 * Saves a login through the repository and, only after the save returns, posts a CREATED
 * LoginEvent carrying the same login instance.
 */
package app.login3

import app.passwords.events.LoginEvent
import com.syleto.keyboard.model.passworddatabase.entity.Login
import keyboard.events.ZensaRioActionType

class InsertLoginTask constructor(
    private val viewModel: LoginBaseViewModel,
    private val login: Login
) {

    suspend operator fun invoke() {
        this.viewModel.loginRepository.saveLogin(login)
        this.viewModel.postEvent(LoginEvent(ZensaRioActionType.CREATED, login))
    }
}
