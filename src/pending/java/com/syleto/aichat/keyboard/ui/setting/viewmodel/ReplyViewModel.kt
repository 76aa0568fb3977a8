/*
 * Holds the input and output text of a reply screen as observable fields that start empty.
 */
package com.syleto.aichat.keyboard.ui.setting.viewmodel

import app.activity.Navigator
import androidx.databinding.ObservableField
import reply.BaseReplyViewModel

class ReplyViewModel(navigator: Navigator) : BaseReplyViewModel(navigator) {
    val input = ObservableField("")
    val output = ObservableField("")

    // The generate button's state: ChatBaseViewModel's request flag (the base's loading LiveData hides its name),
    // and stopping = cancelling that request.
    val isGenerating: androidx.databinding.ObservableBoolean
        get() = (this as app.chat.coroutine.ChatBaseViewModel).loading

    fun stopGenerating() = cancelRequest()
}
