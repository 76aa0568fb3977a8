/*
 * Backs a list of logins. Whenever a login event arrives, it reloads the list from the repository,
 * and it tracks the select-all and selection-mode flags. Event bus registration is tied to
 * logCreate and logDestroy, so events only reach onEvent between those calls.
 */
package com.syleto.aichat.keyboard.ui.password.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.viewModelScope
import com.syleto.keyboard.model.passworddatabase.entity.Login
import dagger.hilt.android.lifecycle.HiltViewModel
import app.passwords.events.LoginEvent
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.activity.Navigator
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.passwords.repository.LoginRepository
import app.login3.LoginBaseViewModel
import app.login3.SearchLoginsTask

@HiltViewModel
class PasswordViewModel @Inject constructor(
    navigator: Navigator,
    loginRepository: LoginRepository
) : LoginBaseViewModel(navigator, loginRepository) {
    @JvmField
    val isSelectAll = ObservableBoolean(false)
    val isSelectionMode = ObservableBoolean(false)

    /** Whether any login in the list is selected; the item click (ItemClickListener) keeps it current in select-all mode. */
    @JvmField
    val hasSelectedItems = ObservableBoolean(false)

    /** The selection action button's enabled flag (FragmentPasswordBinding2): on while a login is selected. */
    @JvmField
    val isActionEnabled: ObservableBoolean = hasSelectedItems

    /** The select / cancel button's state (FragmentPasswordBinding2): the selection mode. */
    @JvmField
    val isSelecting: ObservableBoolean = isSelectionMode

    /** The login list under the name the Java item click scans. */
    @JvmField
    val logins: ObservableArrayList<Login> = items
    /**
     * This is the last search text, and each event reloads the list with it as the filter. When it
     * is null, the search uses an empty keyword.
     */
    var keyword: String? = null

    override fun logCreate() {
        super.logCreate()
        registerEventBus()
    }

    override fun logDestroy() {
        super.logDestroy()
        unregisterEventBus()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: LoginEvent) {
        viewModelScope.launch {
            val logins = loginRepository.searchLogins(keyword.orEmpty())
            // The list is cleared and refilled only after the search returns, so it is not left
            // empty while the query runs.
            items.clear()
            items.addAll(logins)
        }
    }

    fun selectAll(selected: Boolean) {
        var position = 0
        for (item in items) {
            // Every element must be a Login, or this cast throws.
            val login = item as Login
            login.isSelected = selected
            // position tracks the loop index, so each updated Login is written back to its own
            // slot.
            items[position] = login
            position++
        }
        // Selecting all also turns selection mode on, and deselecting all turns it off.
        isSelectionMode.set(selected)
        // Selecting all leaves a selection whenever the list has logins; deselecting leaves none.
        hasSelectedItems.set(selected && items.isNotEmpty())
    }

    /** Reloads the list for the current keyword (all logins when there is none), as SearchLoginsTask does. */
    suspend fun loadPasswords() = SearchLoginsTask(this)()
}
