/*
 * Drives the screen that shows an assistant's generated email output and lets the user ask for
 * another result. The lazy properties read savedState when they are first touched, so they reflect
 * the bundle only if setSavedState has run by then. setSavedState also chooses the header and
 * whether the original message is shown, and it fetches the stored history on the IO dispatcher.
 * logCreate shows the delivered result, sendFollowUp generates again from the input, and
 * destruction appends the shown output to the loaded history and saves it.
 */
package com.syleto.aichat.keyboard.ui.fenravan.viewmodel

import app.fenravan.OutputArgumentLoader
import java.util.UUID
import com.syleto.aichat.keyboard.model.model.Assistant
import com.syleto.aichat.keyboard.model.model.AssistantInput
import com.syleto.keyboard.model.model.TextCompletionResult
import android.os.Bundle
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import app.activity.Navigator
import app.chat.coroutine.ChatBaseViewModel
import app.chat.relation.AssistantHistory
import app.event.model.ShowRateAppEvent
import app.repository.AssistantHistoryRepository
import app.assistant.AnalyticsLogger as AssistantService
import app.support.isTrue
import app.support.CommonUtils.runDelayed
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.syleto.aichat.keyboard.R
import com.syleto.aichat.keyboard.model.model.AppPreferencesStore
import com.syleto.aichat.keyboard.model.model.AssistantOutput
import com.syleto.aichat.keyboard.model.model.AssistantType
import com.syleto.aichat.keyboard.model.model.ToolMode as EmbeddingDataCreator
import com.syleto.aichat.keyboard.ui.fenravan.activity.FenraVanOutputActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

class FenraVanOutputViewModel(navigator: Navigator) : ChatBaseViewModel(navigator) {

    private val preferences by lazy {
        AppPreferencesStore(appContext)
    }

    private val historyId by lazy {
        OutputArgumentLoader(this, 2).invoke() as UUID?
    }

    val assistant by lazy {
        OutputArgumentLoader(this, 1).invoke() as Assistant?
    }

    private val inputLiveData by lazy {
        OutputArgumentLoader(this, 3).invoke() as MutableLiveData<AssistantInput>
    }

    private val resultLiveData by lazy {
        OutputArgumentLoader(this, 4).invoke() as MutableLiveData<TextCompletionResult?>
    }

    lateinit var assistantHistoryRepository: AssistantHistoryRepository

    @JvmField
    var analyticsLogger: AssistantService? = null

    @JvmField
    var preferenceStore: AppPreferencesStore? = null

    /**
     * logCreate uses this to build the copied output, so it has to be assigned before then.
     */
    lateinit var gson: Gson

    @JvmField val isHistoryDetail = ObservableBoolean(false)

    @JvmField val outputText = ObservableField("")

    @JvmField val isTruncated = ObservableBoolean(false)

    @JvmField val isLoading = ObservableBoolean(false)

    @JvmField val headerText = ObservableField("")

    @JvmField val correctionEvent = MutableLiveData<EmbeddingDataCreator>()

    var assistantHistory: AssistantHistory? = null

    // The loaded history row under the name the save step reads.
    var history: AssistantHistory?
        get() = assistantHistory
        set(value) { assistantHistory = value }

    val isTruncatedInput = ObservableBoolean(false)

    @JvmField val copiedEvent = MutableLiveData<AssistantOutput?>(null)

    var counter = 0

    // Follow-up attempts of a grammar request (OutputRequestResultHandler): the counter above.
    var grammarRetries: Int
        get() = counter
        set(value) { counter = value }

    // The lazies above under the names the binding, EmailOutputListener, EmailOutputLambda and the
    // result handler read (R8's delegate fields); each yields the same value as the lazy it wraps.
    @JvmField val assistantInput: Lazy<MutableLiveData<AssistantInput>> = lazy { inputLiveData }

    @JvmField val inputData: Lazy<MutableLiveData<AssistantInput>> = assistantInput

    @JvmField val completionResult: Lazy<MutableLiveData<TextCompletionResult?>> = lazy { resultLiveData }

    val requestId: Lazy<UUID?> = lazy { historyId }

    val preferencesLive: Lazy<AppPreferencesStore> = lazy { preferences }

    // The tool mode the binding's tabs show is the mode correctionEvent carries.
    @JvmField val toolMode: MutableLiveData<EmbeddingDataCreator> = correctionEvent

    // Request in progress (ChatBaseViewModel.sendRequest sets it, its request lambda clears it).
    @JvmField val isProcessing: ObservableBoolean = loading

    override fun logCreate() {
        super.logCreate()
        // Nothing happens if no result event was delivered, if the event has no output text, or if
        // the assistant is missing.
        this.resultLiveData.value?.let { event ->
            val result = event.output
            result?.let {
                val assistant = this.assistant ?: return
                outputText.set(it)
                copiedEvent.value = AssistantOutput(gson, assistant, it)

                // Ask for a rating once the third message has been sent
                if (preferences.totalAssistantMessage + preferences.totalChatMessage == 3) {
                    // The rate event is posted after a half-second delay rather than right away.
                    runDelayed(500L) {
                        EventBus.getDefault().post(ShowRateAppEvent())
                    }
                }
                correctionEvent.postValue(EmbeddingDataCreator.CORRECTION)
                isTruncatedInput.set(savedState?.getBoolean("IS_TRUNCATED_INPUT").isTrue())
            }
        }
    }

    override fun logDestroy() {
        // NonCancellable keeps the save running even if the launching scope is cancelled during
        // destruction.
        viewModelScope.launch(Dispatchers.IO + NonCancellable) {
            val output = outputText.get()
            // Nothing is saved when no output was shown or when the history was never loaded.
            if (output.isNullOrEmpty()) return@launch
            val history = assistantHistory ?: return@launch
            history.addOutput(output)
            assistantHistoryRepository?.update(history)
        }
        super.logDestroy()
    }

    override fun setSavedState(savedState: Bundle?) {
        this.savedState = savedState
        // The original message is only shown for history details of reply, improve and continue-writing assistants
        val isShowOriginalMessage = if (savedState?.getBoolean("IS_HISTORY_DETAIL") ?: false) {
            assistant?.type?.let {
                it == AssistantType.REPLY || it == AssistantType.IMPROVE || it == AssistantType.CONTINUE_WRITING
            }.isTrue()
        } else {
            false
        }
        isTruncated.set(isShowOriginalMessage)
        // Reply assistants label the text as the message to reply to, and every other type uses
        // the generic original-message label.
        headerText.set(
            appContext.getString(
                if (assistant?.type == AssistantType.REPLY) R.string.message_need_to_reply else R.string.original_message
            )
        )
        historyId?.let { id ->
            viewModelScope.launch(Dispatchers.IO) {
                // The history loads asynchronously, so assistantHistory stays null until the query
                // finishes, and a save attempted in logDestroy before then is skipped.
                assistantHistory = assistantHistoryRepository?.getById(id)
            }
        }
    }

    fun sendFollowUp() {
        val assistant = assistant ?: return
        // Truncation runs on the result of copy() rather than on the live-data value itself.
        val assistantInput = inputLiveData.value?.copy()?.apply {
            truncateInput(appContext, assistant)
        }
        assistantInput?.let {
            // The request counter is bumped only when there is input to send.
            preferences.requestTimes = preferences.requestTimes + 1
            viewModelScope.launch(Dispatchers.IO) {
                generateOutput(it, assistant)
            }
        }
    }
}
