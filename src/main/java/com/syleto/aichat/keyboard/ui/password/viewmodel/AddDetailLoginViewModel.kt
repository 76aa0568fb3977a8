/*
 * Keeps the login shown on the detail screen in line with changes published on the event bus. It
 * subscribes in logCreate and unsubscribes in logDestroy, so only events between those calls reach
 * onEvent.
 */
package com.syleto.aichat.keyboard.ui.password.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.syleto.keyboard.model.passworddatabase.entity.Login
import dagger.hilt.android.lifecycle.HiltViewModel
import app.passwords.events.LoginEvent
import javax.inject.Inject
import kotlinx.coroutines.launch
import keyboard.events.ZensaRioActionType
import app.activity.Navigator
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.passwords.repository.LoginRepository
import app.login3.LoginBaseViewModel
import app.login3.LoginArgumentProvider
import app.login3.InsertLoginTask
import app.login3.UpdateLoginTask

@HiltViewModel
class AddDetailLoginViewModel @Inject constructor(
    navigator: Navigator,
    loginRepository: LoginRepository
) : LoginBaseViewModel(navigator, loginRepository) {

    val loginLiveData by lazy { LoginArgumentProvider(this, 1).invoke() as MutableLiveData<Login> }
    private val loginIdLiveData by lazy { arguments<MutableLiveData<String>>("loginIdLiveData") }
    val loadingState = ObservableBoolean(false)

    /** Java name of the login being edited (AddDetailLoginClickListener reads getLogin().getValue()). */
    val login: MutableLiveData<Login> get() = loginLiveData

    /**
     * The screen was opened from the password manager ("IS_FROM_MANAGER" argument, LoginArgumentProvider
     * kind 0), read from the arguments when asked (they arrive after construction).
     */
    @JvmField
    val isFromManager: LiveData<Boolean> = object : LiveData<Boolean>() {
        override fun getValue(): Boolean = LoginArgumentProvider(this@AddDetailLoginViewModel, 0).invoke() as Boolean
    }

    /** Whether the password field shows plain text (PasswordFieldClickListener's toggle). */
    @JvmField
    val isPasswordVisible = ObservableBoolean(false)

    /** Saves the held login as the editor's save does: a new login is inserted, an existing one updated. */
    fun addLogin() {
        val login = loginLiveData.value ?: return
        viewModelScope.launch {
            if (login.isNew) InsertLoginTask(this@AddDetailLoginViewModel, login)() else UpdateLoginTask(this@AddDetailLoginViewModel, login)()
        }
    }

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
        // Deleted events are ignored. For any other type, the current login is read again by id
        // and posted back, so observers of loginLiveData see the stored version.
        if (event.type != ZensaRioActionType.DELETED)
            // If no login is held yet, there is nothing to refresh.
            loginLiveData.value?.let { login ->
                viewModelScope.launch {
                    // postValue hands the result to the main thread, whatever thread the
                    // repository call finishes on.
                    loginLiveData.postValue(loginRepository.getLogin(login.id))
                }
            }
    }
}
