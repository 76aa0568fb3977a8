/*
 * Saves a login through the repository and, only after the save returns, posts a CREATED
 * LoginEvent carrying the same login instance.
 */
package app.login3

import app.passwords.events.LoginEvent
import com.syleto.keyboard.model.passworddatabase.entity.Login
import keyboard.events.ZensaRioActionType
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class InsertLoginTask constructor(
    private val viewModel: LoginBaseViewModel,
    private val login: Login
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    // The Java launch form (CoroutineExtensions.launch): the third argument is the unused completion.
    constructor(viewModel: LoginBaseViewModel, login: Login, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel, login)

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { invoke() }.startCoroutineUninterceptedOrReturn(continuation)

    suspend operator fun invoke() {
        this.viewModel.loginRepository.saveLogin(login)
        this.viewModel.postEvent(LoginEvent(ZensaRioActionType.CREATED, login))
    }
}
