/*
 * Persists changes through the same saveLogin path the insert task uses, then posts an UPDATED
 * LoginEvent carrying that login once the save has returned.
 */
package app.login3

import app.passwords.events.LoginEvent
import com.syleto.keyboard.model.passworddatabase.entity.Login
import keyboard.events.ZensaRioActionType
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class UpdateLoginTask(
    private val viewModel: LoginBaseViewModel,
    private val login: Login
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    // The Java launch form (CoroutineExtensions.launch): the third argument is the unused completion.
    constructor(viewModel: LoginBaseViewModel, login: Login, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel, login)

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { invoke() }.startCoroutineUninterceptedOrReturn(continuation)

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
