/*
 * Holds the shared state and request flow for assistant screens. On creation it restores the
 * Assistant from saved state, fills in the title, description and input, and subscribes to the
 * event bus, which it leaves on destruction. Submitting takes the current input, attaches its
 * knowledge source, builds a request, and suspends until AssistantResponseHandler resumes with the
 * response or null. Its lateinit dependencies must be assigned before the members that use them
 * run.
 */
package app.assistant3

import android.os.Build
import android.os.Parcelable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import app.activity.Navigator
import app.assistant.AnalyticsLogger
import app.chat.coroutine.ChatBaseViewModel
import app.events2.PurchasedEvent
import com.syleto.aichat.keyboard.model.model.AppPreferencesStore
import app.repository.AssistantHistoryRepository
import app.repository.KnowledgeSourceRepository
import app.support.CompatHelper
import app.support.resumeSafely
import app.support.checkOverlayPermission
import com.google.gson.Gson
import com.syleto.aichat.keyboard.App
import com.syleto.aichat.keyboard.model.model.Assistant
import com.syleto.aichat.keyboard.model.model.AssistantInput
import com.syleto.aichat.keyboard.model.model.AssistantType
import kotlinx.coroutines.suspendCancellableCoroutine
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.UUID

abstract class AssistantBaseViewModel(
    navigator: Navigator
) : ChatBaseViewModel(navigator) {

    lateinit var sharePrefs: AppPreferencesStore

    lateinit var eventTracker: AnalyticsLogger

    lateinit var gson: Gson

    lateinit var assistantHistoryRepository: AssistantHistoryRepository

    lateinit var knowledgeSourceRepository: KnowledgeSourceRepository

    /**
     * Counts grammar retries. AssistantResponseHandler raises it and resets it after a successful
     * response, and a value above zero marks the next request as a retry.
     */
    var retryCount = 0

    @JvmField
    var assistant: Assistant? = null

    /** Java bindings read the field; FenraVanOutputBinding2 calls the getter form. */
    fun getAssistant(): Assistant? = assistant

    /** WriterAssistantLambda's form: the email tool picked on the category strip becomes the screen's assistant. */
    fun setAssistant(value: Assistant?) {
        assistant = value
    }

    /**
     * Casts sharePrefs on first access, so sharePrefs must be assigned before then.
     */
    val appPreferencesLazy: Lazy<AppPreferencesStore> = lazy {
        sharePrefs as AppPreferencesStore
    }

    val inputLiveDataLazy: Lazy<MutableLiveData<AssistantInput>> = lazy {
        MutableLiveData()
    }

    val inputLiveData: MutableLiveData<AssistantInput>
        get() = inputLiveDataLazy.value

    /** FenraVanBinding4 reads inputLiveData under this name. */
    fun getInput(): MutableLiveData<AssistantInput> = inputLiveData

    @JvmField
    val title = ObservableField("")
    @JvmField
    val description = ObservableField("")
    @JvmField
    val isBusy = ObservableBoolean()
    var requestId = UUID.randomUUID()
    /**
     * Checked once at creation and again on each PurchasedEvent.
     */
    @JvmField
    val hasPermission = ObservableBoolean(App.checkOverlayPermission())

    override fun logCreate() {
        super.logCreate()
        assistant = savedState?.let { state ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                CompatHelper.getParcelableCompat(
                    state,
                    "ASSISTANT",
                    Assistant::class.java
                ) as Assistant?
            } else {
                @Suppress("DEPRECATION")
                state.getParcelable<Parcelable>("ASSISTANT") as? Assistant
            }
        }
        title.set(assistant?.title)
        description.set(assistant?.example)
        if (inputLiveData.value == null) inputLiveData.value = AssistantInput.createDefaultInput(appContext)
        // Applies only when inputLiveData already holds a value; otherwise the content is dropped.
        assistant?.content?.let {
            inputLiveData.value?.apply {
                input = it
            }
        }
        // Paired with the unregister in logDestroy, which is final so subclasses cannot skip it.
        registerEventBus()
    }

    final override fun logDestroy() {
        unregisterEventBus()
        super.logDestroy()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: PurchasedEvent) {
        hasPermission.set(App.checkOverlayPermission())
    }

    open suspend fun submitInput(): Any? {
        return submitAssistantInput(this)
    }

    companion object {

        /**
         * Returns null at once when no assistant is set.
         */
        @JvmStatic
        suspend fun submitAssistantInput(viewModel: AssistantBaseViewModel): Any? {
            val assistant = viewModel.assistant ?: return null
            val sourceId = viewModel.inputLiveData.value?.sources?.id
            // The source is looked up before the callback section, using the id of the current
            // input's source.
            val source = sourceId?.let { viewModel.knowledgeSourceRepository.getSourceById(it.toString()) }
            return suspendCancellableCoroutine<Any?> { continuation ->
                val input = viewModel.inputLiveData.value
                // Truncation and source assignment change the shared input object held by
                // inputLiveData.
                input?.truncateInput(viewModel.appContext, assistant)
                input?.sources = source
                if (assistant.type == AssistantType.REPLY) {
                    if (input != null) {
                        // For reply assistants, input1 is kept only when there is no reply tone;
                        // for example, with replyTone set, input1 becomes empty.
                        input.input1 = input.input1.takeIf { input.replyTone == null }
                            ?: ""
                    }
                }
                if (input == null) {
                    continuation.resumeSafely(null)
                } else {
                    // The handler owns the continuation from here, and the coroutine stays
                    // suspended until the handler resumes it.
                    viewModel.sendRequest(
                        input.buildRequest(
                            context = viewModel.appContext,
                            assistant = assistant,
                            isRetry = viewModel.retryCount > 0
                        ),
                        AssistantResponseHandler(assistant, viewModel, input, continuation)
                    )
                }
            }
        }
    }

}
