/*
 * Shows an assistant result and can generate it again. When the result LiveData carries an output
 * and an assistant exists, logCreate wraps the output for correctionLiveData, switches
 * loadingState to CORRECTION and reads the truncation flag from arguments. regenerate takes a copy
 * of the current input, trims it for the assistant and starts generation through the injected
 * repository on the IO dispatcher. The injected fields must be set before the lazy holders are
 * first read.
 */
package com.syleto.aichat.keyboard.ui.assistant.viewmodel

import app.assistant3.AssistantRunner
import app.assistant3.OutputBundleReader
import java.util.UUID
import com.syleto.aichat.keyboard.model.model.Assistant
import com.syleto.aichat.keyboard.model.model.AssistantInput
import com.syleto.keyboard.model.model.TextCompletionResult
import app.assistant.AnalyticsLogger
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.chat.coroutine.ChatBaseViewModel
import com.google.gson.Gson
import com.syleto.aichat.keyboard.model.model.AppPreferencesStore
import com.syleto.aichat.keyboard.model.model.AssistantOutput
import com.syleto.aichat.keyboard.model.model.ToolMode
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.activity.Navigator
import app.event.model.ShowRateAppEvent
import org.greenrobot.eventbus.EventBus
import app.repository.AssistantHistoryRepository
import app.support.CommonUtils
import app.support.isTrue

class OutputViewModel(navigator: Navigator) : ChatBaseViewModel(navigator) {
    @Inject
    lateinit var assistantHistoryRepository: AssistantHistoryRepository
    @Inject
    lateinit var preferenceStore: AppPreferencesStore
    @Inject
    lateinit var gson: Gson
    @Inject
    lateinit var analyticsLogger: AnalyticsLogger

    private val inputHolder = lazy { OutputBundleReader(this, 0).invoke() }
    val settingsHolder = lazy { OutputBundleReader(this, 2).invoke() as UUID? }
    private val inputDataHolder = lazy { OutputBundleReader(this, 3).invoke() as MutableLiveData<AssistantInput> }
    private val historyHolder = lazy { assistantHistoryRepository }
    val loadingState = MutableLiveData<ToolMode>()
    @JvmField
    var count = 0

    val truncated = ObservableBoolean(false)
    /**
     * The holder keeps the value present on the first getAssistant call, so later changes to
     * assistantLiveData do not reach it.
     */
    private val assistantHolder = lazy { OutputBundleReader(this, 1).invoke() as Assistant? }
    private val resultHolder = lazy { OutputBundleReader(this, 5).invoke() as MutableLiveData<TextCompletionResult?> }
    @JvmField
    val resultLiveData: Lazy<MutableLiveData<TextCompletionResult?>> = resultHolder

    fun getContext(): android.content.Context = getAppContext()
    @JvmField
    val correctionLiveData = MutableLiveData<AssistantOutput?>(null)

    fun getInput() = inputHolder.value

    fun getAssistant() = assistantHolder.value

    /** The input state read from the arguments ("INPUT"), as observed by the output screen. */
    val inputLiveData: MutableLiveData<AssistantInput> get() = inputDataHolder.value

    override fun logCreate() {
        super.logCreate()
        resultHolder.value.value?.output?.let {
            // This return leaves logCreate entirely, so without an assistant, no correction,
            // loading state or truncation flag is set.
            val assistant = getAssistant() ?: return
            correctionLiveData.value = AssistantOutput(gson, assistant, it)
            // The two stored totals are summed. For example, 2 assistant plus 1 chat gives 3 and
            // triggers the call, while 4 does not, because the test is equality. The cast throws
            // if the preferences object is of another type.
            val count = (getInput() as AppPreferencesStore).totalAssistantMessage + (getInput() as AppPreferencesStore).totalChatMessage
            // Fires the delayed action once the combined message count reaches three
            if (count == 3) {
                CommonUtils.runDelayed(500L) { EventBus.getDefault().post(ShowRateAppEvent()) }
            }
            loadingState.value = ToolMode.CORRECTION
            // The flag is read only when an output exists. Because arguments may be null, the
            // nullable Boolean goes through isTrue.
            truncated.set(savedState?.getBoolean("IS_TRUNCATED_INPUT").isTrue())
        }
    }

    fun regenerate() {
        val assistant = getAssistant() ?: return
        // truncateInput works on the object returned by copy() rather than on the instance held in
        // inputLiveData. With no input, nothing happens.
        val input = inputDataHolder.value.value?.copy()
        if (input != null) {
            input.truncateInput(getAppContext(), assistant)
            // The launch is tied to viewModelScope and runs on IO; regenerate returns before
            // generation finishes and gets no result back.
            viewModelScope.launch(Dispatchers.IO) {
                AssistantRunner(this@OutputViewModel, input, assistant, null).invokeSuspend(Unit)
            }
        }
    }
}
