/*
 * Chat-based screen model for reply output that lazily resolves preferences, the language and
 * output language settings and the reply prompt source on first use, and on creation checks the
 * stored message totals.
 */
package com.syleto.aichat.keyboard.ui.setting.viewmodel

import app.activity.Navigator
import app.chat.coroutine.ChatBaseViewModel
import com.syleto.aichat.keyboard.model.model.AppPreferencesStore
import app.setting.ui.SettingFunction
import app.support.CommonUtils.runDelayed
import app.clips.KeyboardReplyRepository

class ReplyOutputViewModel(navigator: Navigator) : ChatBaseViewModel(
    navigator
) {
    var adapter: SettingFunction? = null

    val preferencesStore: AppPreferencesStore by lazy { appPreferencesStore() }

    private val language by lazy { languageSetting() }

    private val outputLanguage by lazy { outputLanguageSetting() }

    val prompts by lazy { replyPromptAdapter() }

    override fun logCreate() {
        super.logCreate()
        // The screen's view model is shared by each output dialog: the reply shown is this dialog's RESULT.
        replyLimit.value = (app.canned.ReplyArgumentLambda(this, 3).invoke() as androidx.lifecycle.MutableLiveData<*>).value as com.syleto.keyboard.model.model.TextCompletionResult?
        val assistantMessageCount = preferencesStore.totalAssistantMessage
        // Runs the delayed action once both message counters add up to three
        if (preferencesStore.totalChatMessage + assistantMessageCount == 3) {
            runDelayed(500L) {
            }
        }
    }

    /** The injected store (ViewModelComponent2.injectOutputViewModel writes it). */
    lateinit var sharePrefs: AppPreferencesStore

    // preferencesStore's lazy: the injected store
    private fun appPreferencesStore(): AppPreferencesStore = sharePrefs

    // language/outputLanguage lazies (SettingFunction 16/17 readings): the injected store
    private fun languageSetting(): AppPreferencesStore = sharePrefs

    private fun outputLanguageSetting(): AppPreferencesStore = sharePrefs

    // prompts' lazy: the keyboard reply store on the app context
    private fun replyPromptAdapter(): KeyboardReplyRepository = KeyboardReplyRepository(appContext)

    // The reply shown by ReplyOutputDialogFragment: the RESULT argument (ReplyArgumentLambda's default index).
    @Suppress("UNCHECKED_CAST")
    val replyLimit: androidx.lifecycle.MutableLiveData<com.syleto.keyboard.model.model.TextCompletionResult> by lazy {
        app.canned.ReplyArgumentLambda(this, 3).invoke() as androidx.lifecycle.MutableLiveData<com.syleto.keyboard.model.model.TextCompletionResult>
    }
}
