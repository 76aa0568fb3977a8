/*
 * Counts the non-deleted Login rows through Room, then opens PasswordActivity when at least one
 * exists and LoginItemActivity otherwise, marking the intent as coming from the keyboard.
 */
package app.discount

import android.content.Intent
import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.login.LoginQuery
import com.syleto.aichat.keyboard.model.service.KeyboardIME
import com.syleto.aichat.keyboard.ui.password.activity.LoginItemActivity
import com.syleto.aichat.keyboard.ui.password.activity.PasswordActivity

import app.util3.getLoginDao
class PasswordRouteBlock(
    private val ime: KeyboardIME,
) {
    suspend fun invoke() {
        val loginDao = getLoginDao(ime)
        // Count the login items that have not been deleted.
        val query = RoomSQLiteQuery.acquire("select COUNT(*) from Login where deletedAt is null", 0)
        val signal = CancellationSignal()
        // Runs the query outside a transaction through Room's coroutine helper, with a fresh
        // cancellation signal, and returns the count as an untyped value cast below.
        val count = CoroutinesRoom.execute(loginDao.database, false, signal, LoginQuery(loginDao, query, 4))
        // Target activity depends on whether the vault already has any login item.
        val hasAnyItem =
            (count as Number).toInt() > 0
        val target = if (hasAnyItem) PasswordActivity::class.java else LoginItemActivity::class.java
        ime.startActivity(Intent(ime, target).apply {
            putExtra("FROM_KEYBOARD", true)
            putExtra("LOGIN", PasswordActivity.loginTemplate())
            // NEW_TASK lets the activity start from the IME context. SINGLE_TOP reuses an instance
            // already on top instead of stacking another.
            addFlags(
                Intent.FLAG_ACTIVITY_NEW_TASK or
                        Intent.FLAG_ACTIVITY_SINGLE_TOP
            )
        })
    }
}
