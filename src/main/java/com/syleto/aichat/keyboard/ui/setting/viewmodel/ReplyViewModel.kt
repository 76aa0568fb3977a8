/*
 * Holds the input and output text of a reply screen as observable fields that start empty.
 */
package com.syleto.aichat.keyboard.ui.setting.viewmodel

import app.activity.Navigator
import androidx.databinding.ObservableField
import reply.BaseReplyViewModel

class ReplyViewModel(navigator: Navigator) : BaseReplyViewModel(navigator) {
    @JvmField
    val input = ObservableField("")
    @JvmField
    val output = ObservableField("")

    // The generate button's state: ChatBaseViewModel's request flag (the base's loading LiveData hides its name),
    // and stopping = cancelling that request.
    val isGenerating: androidx.databinding.ObservableBoolean
        get() = (this as app.chat.coroutine.ChatBaseViewModel).loading

    fun stopGenerating() = cancelRequest()

    // KeyboardReplyBinding's fields: canGenerate = the reply-has-text flag (the binding's title watcher sets
    // it too), suggestions = the tone chips (horizontal list), messages = the knowledge sources (vertical
    // list), isLoading = the request flag (stop/generate label, progress bar).
    @JvmField
    val canGenerate = hasReplyText
    @JvmField
    val suggestions = tones
    @JvmField
    val messages = replyOptions
    @JvmField
    val isLoading: androidx.databinding.ObservableBoolean = (this as app.chat.coroutine.ChatBaseViewModel).loading

    // The reply under the name KeyboardReplyBinding reads (the keyboard-reply base's replyLiveData).
    fun getReply() = replyLiveData
}
