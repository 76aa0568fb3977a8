/*
 * Declares the add-keyboard-reply view model; all its behaviour comes from
 * KeyboardReplyViewModelBase.
 */
package com.syleto.aichat.keyboard.ui.setting.viewmodel

import app.activity.Navigator
import app.canned.KeyboardReplyViewModelBase
import androidx.lifecycle.viewModelScope
import app.util3.getUserRepository
import kotlinx.coroutines.launch

class AddKeyboardReplyViewModel(navigator: Navigator) : KeyboardReplyViewModelBase(navigator) {
    // Emits when the screen is done (reply saved or deleted); the activity closes on it.
    val navigated = androidx.lifecycle.MutableLiveData<Unit>()

    // The edit screen's delete: the reply is soft-deleted (deletedAt, as KeyboardReplyPromptCoroutine does
    // for the list), DELETED is posted, then the screen closes.
    fun deleteKeyboardReply() {
        val reply = replyLiveData.value ?: return
        viewModelScope.launch(kotlinx.coroutines.Dispatchers.IO) {
            appContext.getUserRepository().update(reply.copy(deletedAt = java.util.Date()))
            app.navigation.NavigationViewModel.postEvent(app.event.KeyboardReplyEvent(app.event.ActionType.DELETED, reply))
            navigated.postValue(Unit)
        }
    }
}
