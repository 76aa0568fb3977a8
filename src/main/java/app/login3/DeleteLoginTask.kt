/*
 * Deletes one login by wrapping it in a single-item list for deleteLogins, then posts a DELETED
 * LoginEvent that carries a newly constructed Login() rather than the deleted one.
 */
package app.login3

import app.passwords.events.LoginEvent
import app.premium.CommonUtils
import com.syleto.keyboard.model.passworddatabase.entity.Login
import keyboard.events.ZensaRioActionType

class DeleteLoginTask (
    private val viewModel: LoginBaseViewModel,
    private val login: Login
) {

    suspend operator fun invoke() {
        viewModel.loginRepository.deleteLogins(CommonUtils.listOfSingle(login) as List<Login>)
        viewModel.postEvent(LoginEvent(ZensaRioActionType.DELETED, Login()))
    }
}
