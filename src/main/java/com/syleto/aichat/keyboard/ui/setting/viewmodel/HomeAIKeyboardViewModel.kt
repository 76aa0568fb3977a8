/*
 * Feeds the home screen. Two item lists are filled synchronously from Tool factories on creation,
 * and a refresh of the home items is started on the IO dispatcher. It also answers whether a login
 * exists by running a count query through the injected login repository's DAO.
 */
package com.syleto.aichat.keyboard.ui.setting.viewmodel

import kotlinx.coroutines.CoroutineScope
import android.os.CancellationSignal
import androidx.databinding.ObservableArrayList
import app.activity.Navigator
import app.canned.RefreshHomeItemsTask
import kotlinx.coroutines.Dispatchers
import app.login.LoginQuery
import app.passwords.repository.LoginRepository
import androidx.room.RoomSQLiteQuery as RoomSql
import app.support.CoroutineExtensions
import app.support.RoomUtil
import app.keyboard.theme.ThemeBaseViewModel
import androidx.lifecycle.viewModelScope
import com.syleto.aichat.keyboard.model.model.Tool

class HomeAIKeyboardViewModel(
    navigator: Navigator,
    private val loginRepository: LoginRepository,
) :
    ThemeBaseViewModel(navigator) {
    @JvmField
    val keyboardItems = ObservableArrayList<Any>()
    @JvmField
    val featureItems = ObservableArrayList<Any>()
    @JvmField
    val suggestionItems = ObservableArrayList<Any>()

    override fun logCreate() {
        super.logCreate()
        // Both lists are cleared before they are filled, so a repeated create step replaces them
        // instead of appending.
        keyboardItems.clear()
        keyboardItems.addAll(Tool.createUtilityToolItems(appContext))
        featureItems.clear()
        featureItems.addAll(Tool.createMainToolItems(appContext))
        // This starts after the synchronous lists are filled, so those lists are ready before the
        // background refresh begins.
        CoroutineExtensions.launch(
            viewModelScope,
            Dispatchers.IO,
            block = RefreshHomeItemsTask(this, null) as suspend CoroutineScope.() -> Unit
        )
    }

    // True when at least one stored login is not deleted
    suspend fun isLoggedIn(): Boolean {
        // The query runs against this DAO's database.
        val loginDao = loginRepository.loginDao
        // Rows with a non-null deletedAt are excluded, so soft-deleted logins do not count.
        val query = RoomSql.acquire(0, "select COUNT(*) from Login where deletedAt is null")
        // A new signal is made on every call and is not kept anywhere else.
        val signal = CancellationSignal()
        val count: Int = RoomUtil.execute(loginDao.database, false, signal, LoginQuery(loginDao, query, 4)) as Int
        // For example, a count of 0 gives false, and a count of 2 gives true.
        return count > 0
    }

    // The themes of a group under the name RefreshHomeItemsTask reads: the base's filterThemes.
    fun getThemes(themeGroup: com.syleto.keyboard.model.model.ThemeGroup): List<*> = filterThemes(themeGroup)
}
