/*
 * Keeps the list of keyboard reply prompts, loading it on the IO dispatcher at creation and again
 * whenever a reply event arrives on the main thread. The event bus registration made in logCreate
 * is undone in logDestroy.
 */
package com.syleto.aichat.keyboard.ui.setting.viewmodel

import app.activity.Navigator
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.viewModelScope
import app.event.KeyboardReplyEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.navigation.NavigationViewModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.clips.KeyboardReplyRepository
import kotlinx.coroutines.withContext

class KeyboardReplyPromptViewModel(navigator: Navigator) : NavigationViewModel(navigator) {
    val prompts by lazy { replyPromptAdapter() }
    @JvmField
    val promptList = ObservableArrayList<KeyboardReplyPrompt>()

    override fun logCreate() {
        super.logCreate()
        viewModelScope.launch(Dispatchers.IO) {
            loadPrompts()
        }
        registerEventBus()
    }

    override fun logDestroy() {
        unregisterEventBus()
        super.logDestroy()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: KeyboardReplyEvent) {
        // Each event starts a full reload; reloads from events that arrive close together are not
        // cancelled and may run at the same time.
        viewModelScope.launch(Dispatchers.IO) {
            loadPrompts()
        }
    }

    // prompts' lazy (SettingFunction 15): the reply store read on the app context
    private fun replyPromptAdapter(): KeyboardReplyRepository = KeyboardReplyRepository(appContext)

    @Suppress("UNCHECKED_CAST")
    private suspend fun loadPrompts() {
        val replies = prompts.getKeyboardReplies() as List<KeyboardReplyPrompt>
        withContext(Dispatchers.Main) {
            promptList.clear()
            promptList.addAll(replies)
        }
    }
}
