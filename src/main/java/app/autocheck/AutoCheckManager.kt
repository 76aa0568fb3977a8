/*
 * Runs an automatic grammar check on typed text and reports results to registered listeners.
 * checkGrammar looks for a cached answer first (the persistent HistoryRepository, then an
 * in-memory map keyed by the raw input). On a miss it makes a blocking chat-completion call,
 * parses the JSON reply into an AutoGrammarResponse and caches it. scheduleCheck debounces calls
 * and runs the check on an IO coroutine, gated by the auto-check setting and a premium check.
 * dispatchEvent filters the shared items list and pushes it to every listener, and updateItem and
 * notifyListUpdated both go through it.
 */
package app.autocheck

import android.content.Context
import app.clipboard.History
import app.clips.HistoryRepository
import app.premium.CommonUtils
import app.support.BooleanUtils
import app.support.RequestTimeLogger
import app.text.GrammarTextHelper
import com.google.gson.GsonBuilder
import com.syleto.core.di.adapter.BooleanAdapter
import com.syleto.core.di.adapter.DoubleAdapter
import com.syleto.core.di.adapter.IntegerAdapter
import com.syleto.keyboard.model.model.AiModel
import com.syleto.keyboard.model.model.AutoGrammar
import com.syleto.keyboard.model.model.AutoGrammarResponse
import com.syleto.keyboard.model.model.GrammarExtensionType
import com.syleto.keyboard.model.model.KeyboardPreferences
import com.syleto.keyboard.model.model.KeyboardSettingsHelper
import com.syleto.keyboard.model.model.TextCompletionInput
import com.syleto.keyboard.model.model.TextCompletionType
import com.syleto.keyboard.model.remote.ChatGPTService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import java.util.Collections

import app.support.logEvent
import app.util3.getAppSettings
import app.chat.model.ChatGPTServiceFactory
import app.util3.getLayoutRepository
class AutoCheckManager(
    val context: Context
) {
    /**
     * Created on the first network check, so managers that only hit the cache never build the
     * service.
     */
    private val chatService: Lazy<ChatGPTService> = lazy {
        ChatGPTServiceFactory.getInstance(context.applicationContext).createService("")
    }

    private val localCache: Lazy<HistoryRepository> = lazy {
        HistoryRepository(context.getLayoutRepository())
    }

    /**
     * Holds answers for inputs without end punctuation, keyed by the exact input string; these
     * entries live only as long as this manager.
     */
    val historyCache: MutableMap<String, History> = Collections.synchronizedMap(LinkedHashMap())

    var debounceJob: Job? = null
    var checkJob: Job? = null
    var clearJob: Job? = null
    private var inputJob: Job? = null

    /**
     * Listeners are called in insertion order by dispatchEvent.
     */
    private val listeners = LinkedHashMap<Int, AutoCheckListener>()

    fun addListener(key: Int, listener: AutoCheckListener) {
        listeners[key] = listener
    }

    fun removeListener(key: Int) {
        listeners.remove(key)
    }
    val items = ArrayList<AutoGrammar>()
    /**
     * Rebuilt from items on every dispatch; listeners receive this same list instance, so its
     * contents change under them on the next dispatch.
     */
    val filteredItems = ArrayList<AutoGrammar>()

    var counter = 0

    fun checkGrammar(input: String, isLog: Boolean = false): AutoGrammarResponse {
        // Empty and whitespace-only input returns an empty response without a lookup or request.
        if (input.isBlank()) {
            return AutoGrammarResponse()
        }

        val setting = TextCompletionInput(
            input = input,
            type = TextCompletionType.GRAMMAR,
            grammarExtensionType = GrammarExtensionType.AUTO_CHECK
        )
        // isLog skips both caches, so every logged check goes to the network.
        var historyOutput = if (isLog) null else localCache.value.findHistory(setting)
        if (!isLog && historyOutput == null) {
            historyOutput = historyCache[setting.input]
        }

        var finalOutput: String? = historyOutput?.output
        // A cached History with a null output is treated as a miss.
        if (historyOutput == null || finalOutput == null) {
            finalOutput = ""
            try {
                val startTime = System.currentTimeMillis()
                // execute() blocks the calling thread until the reply arrives, which is why
                // startCheck runs this on Dispatchers.IO.
                val response = chatService.value.createChatCompletion(
                    setting.buildRequest(
                        context = context,
                        model = AiModel.GPT_3_5_Turbo.model
                    )
                ).execute()
                RequestTimeLogger.log(
                    context.getAppSettings(),
                    System.currentTimeMillis() - startTime
                )

                if (response.isSuccessful) {
                    try {
                        // Strip whitespace, then any surrounding double quotes
                        val formattedContent =
                            response.body()?.data?.choices?.firstOrNull()?.message?.content?.trim()
                                ?.trim { it.toString() == "\"" }
                        if (formattedContent != null) {
                            // The registered adapters are applied while parsing model output; a
                            // parse failure yields null here instead of aborting.
                            val outputResponse = try {
                                GsonBuilder()
                                    .registerTypeAdapter(Boolean::class.java, BooleanAdapter())
                                    .registerTypeAdapter(Int::class.java, IntegerAdapter())
                                    .registerTypeAdapter(Double::class.java, DoubleAdapter())
                                    .setDateFormat("MMM dd, yyyy HH:mm:ss")
                                    .create()
                                    .fromJson(
                                        formattedContent,
                                        AutoGrammarResponse::class.java
                                    )
                            } catch (error: Exception) {
                                null
                            }

                            // A reply that is correct and has no improved text ends the check at
                            // once, and nothing is cached for it.
                            if (CommonUtils.isEmpty(outputResponse?.improved) && BooleanUtils.isTrue(outputResponse?.isCorrect)) {
                                return AutoGrammarResponse()
                            }

                            // A reply that cannot be parsed ends the check with an empty response,
                            // and nothing is cached for it.
                            if (outputResponse == null) {
                                return AutoGrammarResponse()
                            }

                            // Only the improved field is normalized.
                            val outputJson = GsonBuilder()
                                .registerTypeAdapter(Boolean::class.java, BooleanAdapter())
                                .registerTypeAdapter(Int::class.java, IntegerAdapter())
                                .registerTypeAdapter(Double::class.java, DoubleAdapter())
                                .setDateFormat("MMM dd, yyyy HH:mm:ss")
                                .create()
                                .toJson(
                                    if (outputResponse != null) outputResponse.copy(
                                        improved = GrammarTextHelper.normalizeText(outputResponse.improved)
                                    ) else null
                                )

                            // Input ending in punctuation counts as finished and is persisted on a
                            // background coroutine; unfinished input goes to the in-memory map
                            // instead. That map stores the same normalized JSON.
                            if (GrammarTextHelper.hasEndPunctuation(setting.input)) {
                                MainScope().launch(Dispatchers.IO) {
                                    localCache.value.insert(
                                        setting.toHistory(outputJson)
                                    )
                                }
                            } else {
                                historyCache[setting.input] =
                                    setting.toHistory(output = outputJson)
                            }

                            finalOutput = outputJson
                        }
                    } catch (error: Exception) {
                        error.printStackTrace()
                    }
                }
            } catch (error: Exception) {
                error.printStackTrace()
            }
        }

        // Cached and fresh answers both pass through this one parse, and an empty finalOutput from
        // a failed request ends up as an empty response.
        return try {
            GsonBuilder()
                .registerTypeAdapter(Boolean::class.java, BooleanAdapter())
                .registerTypeAdapter(Int::class.java, IntegerAdapter())
                .registerTypeAdapter(Double::class.java, DoubleAdapter())
                .setDateFormat("MMM dd, yyyy HH:mm:ss")
                .create()
                .fromJson(
                    finalOutput,
                    AutoGrammarResponse::class.java
                )!!
        } catch (e: Exception) {
            e.printStackTrace()
            AutoGrammarResponse()
        }
    }

    /**
     * Each call cancels any pending or running check, so only the last input in a burst is
     * checked. For example, calls at 0 ms and 200 ms cancel the first, and the second check starts
     * at 500 ms.
     */
    fun scheduleCheck(input: String, isLog: Boolean = false) {
        debounceJob?.cancel()
        checkJob?.cancel()
        clearJob?.cancel()

        debounceJob = startCheck(input = input, isLog = isLog, action = {})
    }

    /**
     * Returns null without launching when auto-check is disabled, or when the helper's limit check
     * returns false. In that second case a PREMIUM state is dispatched and an analytics event is
     * logged.
     */
    fun startCheck(input: String, delay: Long = 300, isLog: Boolean = false, action: suspend () -> Unit): Job? {
        if (!getConfig().isEnableAutoCheck) {
            return null
        }

        if (!KeyboardSettingsHelper.isAutoCheckUnLimitedReached(getConfig())) {
            dispatchEvent(AutoCheckState(AutoCheckStatus.PREMIUM, null))
            context.logEvent("KEYBOARD_AUTO_CHECK_PREMIUM")
            return null
        }

        // The check's return value is not passed on; action runs after checkGrammar returns.
        // Cancelling the job during the delay skips the check.
        return MainScope().launch(Dispatchers.IO) {
            kotlinx.coroutines.delay(delay)
            checkGrammar(input, isLog)
            action()
        }
    }

    fun getConfig(): KeyboardPreferences {
        return KeyboardSettingsHelper.getConfig(context)
    }

    private fun dispatchEvent(event: AutoCheckState) {
        filteredItems.clear()
        // Keeps only entries with non-empty improved text that are not marked correct and whose
        // improved text differs from the original.
        filteredItems.addAll(items.filter {!CommonUtils.isEmpty(it.improved) && !it.isCorrect && it.improved != it.original })
        listeners.forEach {
            it.value.onChange(
                items = filteredItems,
                event = if (KeyboardSettingsHelper.isAutoCheckUnLimitedReached(getConfig())) event else
                    AutoCheckState(AutoCheckStatus.PREMIUM, null)
            )
        }
    }

    fun updateItem(item: AutoGrammar) {
        // Items are matched by their index field, not by list position.
        val index = items.indexOfFirst { it.index == item.index }
        // The position is taken before dispatchEvent rebuilds filteredItems, so it refers to the
        // filtered list as it stood before the update.
        val filteredIndex = filteredItems.indexOfFirst { it.index == item.index }

        // An unknown index changes nothing, but listeners are still notified.
        if (index >= 0 && index < items.size) {
            items[index] = item.copy()
        }

        dispatchEvent(AutoCheckState(AutoCheckStatus.UPDATE, if (filteredIndex != -1) filteredIndex else null))
    }

    /** The last state sent to the listeners; setting it dispatches it. */
    var state: AutoCheckState? = null
        set(value) {
            field = value
            if (value != null) dispatchEvent(value)
        }

    // Names the keyboard views use for the same members.
    var currentIndex: Int
        get() = counter
        set(value) { counter = value }

    val sentences: MutableMap<String, History>
        get() = historyCache

    fun notifyGrammarsChanged() = notifyListUpdated(this)

    fun updateItemInAutoGrammar(item: AutoGrammar) = updateItem(item)

    fun updateItemInAutoGrammarWhenApply(item: AutoGrammar) = updateItem(item)

    suspend fun reloadSentencesWhenApply(text: String, forcePosition: Int) = reloadSentencesCoroutine(text, forcePosition)

    /** Re-reads the sentences of the text into the items and refreshes the listeners (onUpdateSentences). */
    suspend fun checkText(text: String) = updateSentencesCoroutine(text)

    /** The sentences of the query as grammar items, each keeping the stored improvement of its sentence (DispatchFunction mode 1). */
    fun searchItems(query: String): ArrayList<AutoGrammar> =
        Regex("(?:\"[^\"]*\"|[^.|^?|^!|^\\n])+(?:\\.+$)?.").findAll(query)
            .mapIndexed(functions.DispatchFunction(items, 1)).map { it as AutoGrammar }.toCollection(ArrayList())

    // Main-thread follow-ups of the sentence coroutines: the whole list changed, or one card did.
    fun advanceToolType() = dispatchEvent(AutoCheckState(AutoCheckStatus.UPDATE_LIST, null))

    fun replyHistoryAdapter() = dispatchEvent(AutoCheckState(AutoCheckStatus.UPDATE_LIST, null))

    fun reloadSentencesInContext(position: Int) =
        dispatchEvent(AutoCheckState(AutoCheckStatus.UPDATE, if (position >= 0) position else null))

    fun assistantInputListener() = dispatchEvent(AutoCheckState(AutoCheckStatus.DONE, null))

    companion object {
        fun searchItems(manager: AutoCheckManager, input: String): ArrayList<AutoGrammar?> {
            // The pattern matches sentence-like runs: quoted spans are kept whole, other
            // characters must not be '.', '|', '^', '?', '!' or a newline, and one more character
            // ends each run. For "Hi there. Ok" the matches are 0..8 and 9..11.
            val regex = Regex("(?:\"[^\"]*\"|[^.|^?|^!|^\\n])+(?:\\.+$)?.")
            val items = manager.items.map { it.copy() }.toMutableList()

            return regex.findAll(input).map { match ->
                val start = match.range.first
                val end = match.range.last
                // Matches take copies of the manager's items in order; matches beyond the item
                // count yield null entries.
                items.removeFirstOrNull()?.copy(
                    start = start,
                    end = end,
                    isHighlight = end >= input.lastIndex
                )
            }.toCollection(ArrayList())
        }

        var instance: AutoCheckManager? = null

        fun notifyListUpdated(manager: AutoCheckManager) {
            manager.dispatchEvent(AutoCheckState(AutoCheckStatus.UPDATE_LIST, null))
        }
    }
}
