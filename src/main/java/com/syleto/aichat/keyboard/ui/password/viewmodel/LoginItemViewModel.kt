/*
 * Holds the observable list of logins that the icon chooser dialog uses as its view model.
 * Creation calls loadLogins, which empties the list inside a coroutine in the view model scope.
 */
package com.syleto.aichat.keyboard.ui.password.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.viewModelScope
import app.navigation.NavigationViewModel
import com.syleto.keyboard.model.passworddatabase.entity.Login
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.activity.Navigator
import app.login3.LoadLoginItems

@HiltViewModel
class LoginItemViewModel @Inject constructor(navigator: Navigator) : NavigationViewModel(navigator) {

    @JvmField
    val loginItems: ObservableArrayList<Login> = ObservableArrayList()

    override fun logCreate() {
        super.logCreate()
        loadLogins()
    }

    fun loadLogins() {
        viewModelScope.launch {
            LoadLoginItems(this@LoginItemViewModel, null).invokeSuspend(Unit)
        }
    }
}
