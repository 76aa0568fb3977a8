package com.syleto.aichat.keyboard.ui.home.viewmodel

import androidx.lifecycle.viewModelScope
import app.chat.coroutine.ChatAddMessageCoroutine
import com.syleto.aichat.keyboard.model.database.entity.Message
import kotlinx.coroutines.launch

/** The delayed step of ChatViewModel.postMessageDelayed: saves the app message and shows it. */
class PostMessageAction(
    private val viewModel: ChatViewModel,
    private val message: Message
) : () -> Unit {
    override fun invoke() {
        viewModel.viewModelScope.launch(block = ChatAddMessageCoroutine(viewModel, message))
    }
}
