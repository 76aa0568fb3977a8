/*
 * Stamps a login with the current time and writes it through the DAO's database using RoomUtil and
 * UpdateLoginCallable instead of the repository's saveLogin, then posts an UPDATED event with the
 * same instance.
 */
package app.login3

import app.login.UpdateLoginCallable
import app.passwords.events.LoginEvent
import app.support.RoomUtil
import com.syleto.keyboard.model.passworddatabase.entity.Login
import keyboard.events.ZensaRioActionType
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import java.util.Date

class TouchLoginTask constructor(
    private val viewModel: LoginBaseViewModel,
    private val login: Login
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    // The Java launch form (CoroutineExtensions.launch): the third argument is the unused completion.
    constructor(viewModel: LoginBaseViewModel, login: Login, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel, login)

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { invoke() }.startCoroutineUninterceptedOrReturn(continuation)

    suspend operator fun invoke() {
        // The time is set on the caller's object before the write, so both the stored row and the
        // posted event carry the new updatedAt.
        this.login.updatedAt = Date()
        val loginDao = this.viewModel.loginRepository.loginDao
        RoomUtil.execute(loginDao.database, UpdateLoginCallable(loginDao, this.login, 1))
        this.viewModel.postEvent(
            LoginEvent(
                ZensaRioActionType.UPDATED,
                this.login
            )
        )
    }
}
