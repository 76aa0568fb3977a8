/*
 * Fills two observable tool lists on creation and can ask the login repository's database whether
 * any login without a deletion time is stored.
 */
package com.syleto.aichat.keyboard.ui.setting.viewmodel

import app.activity.Navigator
import android.os.CancellationSignal
import androidx.databinding.ObservableArrayList
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import com.syleto.aichat.keyboard.model.model.Tool
import java.util.concurrent.Callable
import app.passwords.repository.LoginRepository
import app.navigation.NavigationViewModel

class ToolsViewModel(
    navigator: Navigator,
    private val loginRepository: LoginRepository
) : NavigationViewModel(navigator) {
    @JvmField
    val tools = ObservableArrayList<Tool>()
    @JvmField
    val toolsCopy = ObservableArrayList<Tool>()

    override fun logCreate() {
        super.logCreate()
        // Clearing first keeps each list to a single copy of its items if logCreate runs again.
        tools.clear()
        tools.addAll(Tool.createMainToolItems(getAppContext()))
        toolsCopy.clear()
        toolsCopy.addAll(Tool.createUtilityToolItems(getAppContext()))
    }

    // True when at least one login that is not deleted is stored
    suspend fun countLogins(): Boolean {
        val loginDao = loginRepository.loginDao
        // The query has no placeholders, so it takes zero arguments; rows whose deletedAt is set
        // are not counted.
        val query = RoomSQLiteQuery.acquire("select COUNT(*) from Login where deletedAt is null", 0)
        val cancellationSignal = CancellationSignal()
        // Runs the callable through Room's coroutine support with the transaction flag false and
        // suspends until the count is returned.
        val count = CoroutinesRoom.execute(loginDao.database, false, cancellationSignal, Callable {
            val cursor = androidx.room.util.query(loginDao.database, query, false, null)
            try {
                // An empty cursor gives 0, so the method returns false; a count of 2 returns true.
                if (cursor.moveToFirst()) cursor.getInt(0) else 0
            } finally {
                // Closing the cursor and releasing the query in finally frees both even when
                // reading the count throws.
                cursor.close()
                query.release()
            }
        })
        return count > 0
    }
}
