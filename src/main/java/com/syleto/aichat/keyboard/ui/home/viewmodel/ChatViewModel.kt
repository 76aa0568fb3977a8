/*
 * Runs one chat screen: it restores the conversation context (group, suggestion, expert, tool)
 * from a Bundle, holds the visible messages in LiveData, and sends each user message through quota
 * checks into background coroutine tasks. setSavedState has to run first, because it picks which
 * group, tool, expert or suggestion session starts and may send a message carried in the Bundle
 * right away. buildRequestMessages builds outgoing requests from a filtered message history plus
 * tool-specific content: fetched page text, video captions or a leading system entry. Shared state
 * such as currentGroup, retryCount, sendJob and debouncer is reset or cancelled before each new
 * session starts. Every send also updates the usage counters in AppPreferencesStore.
 */
package com.syleto.aichat.keyboard.ui.home.viewmodel

import com.syleto.aichat.keyboard.model.model.MessageAction
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import app.chat.coroutine.buildPrompt
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.navigation.NavigationViewModel
import app.chat.coroutine.AdvanceToolMessageTask
import app.chat.coroutine.ChatViewModelLambda
import app.chat.coroutine.SendChatRequestJob
import com.syleto.aichat.keyboard.ui.home.viewmodel.CreateGroupTask
import app.chat.coroutine.ExpertGroupTask
import app.chat.coroutine.GroupSyncTask
import app.chat.coroutine.GroupRemovalCheckTask
import app.chat.coroutine.SendMessageCoroutine
import app.chat.coroutine.sendMessage
import app.chat.coroutine.SuggestionApplyTask
import com.syleto.aichat.keyboard.ui.home.viewmodel.UpdateMessageTask
import com.syleto.aichat.keyboard.App
import com.syleto.aichat.keyboard.R
import com.syleto.aichat.keyboard.model.database.entity.Attachment
import com.syleto.aichat.keyboard.model.database.entity.Group
import com.syleto.aichat.keyboard.model.database.entity.Message
import com.syleto.aichat.keyboard.model.database.entity.Suggestion
import com.syleto.aichat.keyboard.model.model.AdvanceTool
import com.syleto.aichat.keyboard.model.model.AdvanceToolType
import com.syleto.aichat.keyboard.model.model.AppPreferencesStore
import com.syleto.aichat.keyboard.model.model.BotExpert
import com.syleto.aichat.keyboard.model.model.PendingLiveData
import com.syleto.keyboard.model.model.ChatMessageContent
import com.syleto.keyboard.model.model.TextCompletionInput
import com.syleto.keyboard.model.remote.ChatGPTMessageRequest
import app.chat.relation.AttachmentType
import app.chat.relation.InputPlaceholders
import settings.MessageLimitSettings as ScheduledCoroutine
import app.support.preferences
import app.support.increaseChatCount
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import app.chat.model.Role
import app.activity.Navigator
import org.jsoup.Connection
import org.jsoup.Jsoup
import com.syleto.aichat.keyboard.ui.home.viewmodel.PremiumAction
import app.discount.ChatGptRepository
import app.discount.VectorStoreRepository
import repository.AttachmentRepository
import app.repository.GroupRepository
import app.repository.MessageRepository
import app.assistant.AnalyticsLogger
import app.assistant.CaptionTrackFetcher as SubtitleFetchTask
import app.support.fillPlaceholders
import app.support.CommonUtils.runDelayed
import app.util3.showToast
import java.util.UUID
import kotlin.coroutines.EmptyCoroutineContext
import app.assistant.logEvent

open class ChatViewModel(
    navigator: Navigator,
    open val groupRepository: GroupRepository,
    open val messageRepository: MessageRepository,
    open val attachmentRepository: AttachmentRepository
) : NavigationViewModel(navigator) {

    val isProcessing = ObservableBoolean(false)

    /**
     * Backs the userStats getter and is evaluated once, on first access.
     */
    val lazyUserStats = lazy(ChatViewModelLambda(this, 2))

    /**
     * Read by logAssistantNameEvent, which casts the value to String?; a null value means no event
     * is logged.
     */
    val lazyAssistantName = lazy(ChatViewModelLambda(this, 3))

    /**
     * Read by logUsageKeyEvent, which casts the value to String?; a null value means no event is
     * logged.
     */
    val lazyUsageKey = lazy(ChatViewModelLambda(this, 8))

    /**
     * These must be assigned before any method that uses them runs; reading one earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var vectorStoreRepository: VectorStoreRepository
    lateinit var eventTracker: AnalyticsLogger
    lateinit var configRepository: AppPreferencesStore
    lateinit var chatRepository: ChatGptRepository

    /**
     * Cancelled whenever a new session begins (setSavedState, selectSuggestion with fromInput,
     * sendUserMessage without a group).
     */
    val debouncer = ScheduledCoroutine(pageSize = 50)

    /**
     * Several methods change this list in place (clear, add, index replacement) and only notify
     * observers when they set or post the value again.
     */
    @JvmField
    val messages = MutableLiveData<ArrayList<Message>>(ArrayList())
    val mediaState = PendingLiveData()
    @JvmField
    val isSending = MutableLiveData(false)
    /**
     * Set to true each time a completion starts and cleared by showError.
     */
    var isRetryable: Boolean = true
    val isReady = ObservableBoolean(false)
    @JvmField
    val isLoading = ObservableBoolean(false)
    val isSuggestionActive = MutableLiveData(false)
    val isKeyboardVisible = MutableLiveData(false)
    val isTypingFlag = MutableLiveData(false)

    val selectedTool = MutableLiveData<AdvanceTool?>()
    @JvmField
    val selectedExpert = MutableLiveData<BotExpert?>()

    /**
     * Null means no conversation group exists yet, so sendUserMessage creates one before storing
     * any message.
     */
    var currentGroup: Group? = null

    var selectedSuggestion: Suggestion? = null
    var isTyping: Boolean = false
    /**
     * Compared against each message's id as a string in regenerateMessage, and cleared there once
     * used.
     */
    var editingMessageId: String? = null
    /**
     * Reset to 0 whenever a new session or group begins.
     */
    @JvmField
    var retryCount = 0
    /**
     * Only one completion job is kept; startCompletion cancels the previous one before it launches
     * another.
     */
    var sendJob: Job? = null
    /**
     * These flags make each "_USE" event log at most once per view model instance.
     */
    var assistantNameLogged: Boolean = false
    var usageKeyLogged: Boolean = false

    /**
     * Starts the removal check for the current group before the base class tears down.
     */
    override fun logDestroy() {
        currentGroup?.let { cancelGroupJobs(it) }
        super.logDestroy()
    }

    /**
     * The restore order matters: currentGroup is read first, so the expert and tool lookups below
     * can fall back to the group's own expert and tool type when the Bundle has none.
     */
    final override fun setSavedState(savedState: Bundle?) {
        this.savedState = savedState
        currentGroup = if (savedState != null) {
            // On API 33 and above the typed getParcelable is used; below that the untyped call
            // plus a safe cast turns a value of the wrong type into null.
            if (Build.VERSION.SDK_INT >= 33) {
                savedState.getParcelable("GROUP", Group::class.java)
            } else {
                savedState.getParcelable<Parcelable>("GROUP") as? Group
            }
        } else {
            null
        }
        selectedSuggestion = if (savedState != null) {
            if (Build.VERSION.SDK_INT >= 33) {
                savedState.getParcelable("SUGGESTION", Suggestion::class.java)
            } else {
                savedState.getParcelable<Parcelable>("SUGGESTION") as? Suggestion
            }
        } else {
            null
        }
        // An expert stored in the Bundle wins; otherwise the restored group's expert is used, if
        // there is one.
        selectedExpert.value = (
            if (savedState != null) {
                if (Build.VERSION.SDK_INT >= 33) {
                    savedState.getParcelable("BOT_EXPERT", BotExpert::class.java)
                } else {
                    savedState.getParcelable<Parcelable>("BOT_EXPERT") as? BotExpert
                }
            } else {
                null
            }
            ) ?: currentGroup?.getExpert()

        // A stored tool wins; otherwise one is looked up from the group's toolType.
        selectedTool.value = (
            if (savedState != null) {
                if (Build.VERSION.SDK_INT >= 33) {
                    savedState.getParcelable("ADVANCE_TOOL", AdvanceTool::class.java)
                } else {
                    savedState.getParcelable<Parcelable>("ADVANCE_TOOL") as? AdvanceTool
                }
            } else {
                null
            }
            ) ?: currentGroup?.toolType?.let { AdvanceTool.findByType(getContext(), it) }
        // PDF mode is recorded here; sendUserMessage also turns it on when a PDF attachment is
        // sent.
        isTyping = selectedTool.value?.type == AdvanceToolType.PDF

        // An existing group is resumed: counters and jobs are reset, the removal check runs, the
        // list is cleared in place without notifying observers, and GroupSyncTask reloads the
        // group's messages on IO.
        val group = currentGroup
        if (group != null) {
            retryCount = 0
            sendJob?.cancel(null)
            debouncer.cancel()
            currentGroup?.let { cancelGroupJobs(it) }
            currentGroup = group
            messages.value?.clear()
            currentGroup?.let {
                viewModelScope.launch(Dispatchers.IO, block = GroupSyncTask(this, it) {})
            }
        } else {
            // Without a group, the tool and expert branches are independent: a Bundle holding both
            // ADVANCE_TOOL and BOT_EXPERT runs both, and each one replaces the list and launches
            // its own task with a fresh random group id.
            val tool = selectedTool.value
            if (tool != null) {
                retryCount = 0
                debouncer.cancel()
                currentGroup?.let { cancelGroupJobs(it) }
                val toolGroup = Group(
                    id = UUID.randomUUID(),
                    toolType = tool.type,
                )
                messages.value = ArrayList()
                viewModelScope.launch(Dispatchers.IO, block = AdvanceToolMessageTask(tool, toolGroup, this))
            }

            val expert = selectedExpert.value
            if (expert != null) {
                isTypingFlag.value = true
                retryCount = 0
                debouncer.cancel()
                currentGroup?.let { cancelGroupJobs(it) }
                val expertGroup = Group(
                    id = UUID.randomUUID(),
                    expertId = expert.id,
                )
                messages.value = ArrayList()
                viewModelScope.launch(Dispatchers.IO, block = ExpertGroupTask(expert, expertGroup, this))
            }

            // A restored suggestion starts its own new group through the fromInput path.
            selectedSuggestion?.let { selectSuggestion(it, true) }

            // Pending text is sent only when no tool is selected; missing attachments become an
            // empty list and the message is sent as non-vision.
            if (selectedTool.value == null && savedState != null) {
                val text = savedState.getString("TEXT")
                if (text != null) {
                    val list = if (Build.VERSION.SDK_INT >= 33) {
                        savedState.getParcelableArrayList("ATTACHMENTS", Attachment::class.java)
                    } else {
                        savedState.getParcelableArrayList<Attachment>("ATTACHMENTS")
                    }
                    sendUserMessage(text, list ?: ArrayList(), false)
                }
            }
        }
    }

    /**
     * Runs on GlobalScope rather than viewModelScope, so the check can still run when logDestroy
     * calls it during teardown.
     */
    fun cancelGroupJobs(group: Group) {
        GlobalScope.launch(Dispatchers.IO, block = GroupRemovalCheckTask(this, group, false))
    }

    /**
     * Rebuilds the suggestion's prompt from the answers in the chat. For each question it finds
     * the last APP message with that exact text and takes the first USER message after it as the
     * answer. A null placeholder key skips that answer. Example: with two questions of which only
     * the first has a user reply, values holds 1 entry against 2 questions, so the result is null.
     */
    fun buildSuggestionPrompt(suggestion: Suggestion, messageList: ArrayList<Message>): String? {
        val values = HashMap<String, String>()
        suggestion.questions.forEachIndexed { index, question ->
            val appIndex = messageList.indexOfLast { it.sender == Role.APP && it.content == question }
            var answer: String? = null
            if (appIndex >= 0) {
                // The first user reply after the asked question is its answer
                for (i in appIndex until messageList.size) {
                    if (messageList[i].sender == Role.USER) {
                        answer = messageList[i].content
                        break
                    }
                }
            }
            if (answer != null) {
                val key = InputPlaceholders.PLACEHOLDERS[index]
                if (key != null) {
                    values[key] = answer
                }
            }
        }
        // A result comes back only when every question has an answer and there is at least one
        // question.
        return if (values.size == suggestion.questions.size && suggestion.questions.isNotEmpty()) {
            fillPlaceholders(suggestion.prompt, values)
        } else {
            null
        }
    }

    /**
     * Returns null after showing an error when tool-specific content can't be obtained, so callers
     * must treat null as "don't send". With an expert selected, no history is sent.
     */
    suspend fun buildRequestMessages(input: TextCompletionInput, fileId: String?): MutableList<ChatGPTMessageRequest>? {
        val history: List<ChatGPTMessageRequest> = if (selectedExpert.value != null) {
            ArrayList()
        } else {
            // APP messages (posted questions), messages with metadata and edited messages are
            // excluded. The quota message in sendRequest is marked isEdited, so it never reaches
            // the model.
            var messageList = messages.value
                ?.filter { it.sender != Role.APP }
                ?.filter { it.metadata == null }
                ?.filter { !it.isEdited }
                ?.toMutableList()
                ?: ArrayList()
            if (selectedTool.value?.type == AdvanceToolType.UPLOAD_ASK) {
                // Example: the input carries attachments, so 0 are allowed; 1 history message with
                // attachments gives 1 > 0, so that message is dropped. With no input attachments
                // and 3 such messages, 3 > 1, but only the latest one is removed, so 2 remain.
                val allowedCount = if (input.attachments.isNullOrEmpty()) 1 else 0
                val attachmentCount = messageList.count { it.attachments.isNotEmpty() }
                if (attachmentCount > allowedCount) {
                    // Drop the latest message that carries attachments
                    val lastIndex = messageList.indexOfLast { it.attachments.isNotEmpty() }
                    messageList = messageList.filterIndexed { index, message ->
                        !(message.attachments.isNotEmpty() && index == lastIndex)
                    }.toMutableList()
                }
            } else if (selectedTool.value?.type == AdvanceToolType.PDF) {
                // In PDF mode every message that carries attachments is left out of the history.
                messageList = messageList.filter { it.attachments.isEmpty() }.toMutableList()
            }
            // Duplicate contents keep their first occurrence, then only the last 10 entries are
            // kept.
            messageList.map { it.toRequest() }
                .distinctBy { it.content }
                .takeLast(10)
        }
        val requests = history.toMutableList()

        when (selectedTool.value?.type) {
            // The fetched page text is merged into input.input by buildPrompt, and the history
            // goes back unchanged. Network or parse exceptions end in the "does not allow access"
            // error.
            AdvanceToolType.ASK_URL -> {
                try {
                    val content = fetchUrlText()
                    if (content == null) {
                        showError(getContext().getString(R.string.check_internet_connection))
                        return null
                    }
                    input.input = selectedTool.value?.type?.buildPrompt(content, input.input) ?: input.input
                    return requests
                } catch (e: Exception) {
                    e.printStackTrace()
                    showError(getContext().getString(R.string.this_website_does_not_allow_access_to_get_information))
                    return null
                }
            }

            AdvanceToolType.YOU_TUBE_SUMMARY -> {
                try {
                    // The video link comes from the first message that has a linkUrl.
                    val url = messages.value?.firstOrNull { it.linkUrl != null }?.linkUrl
                    val errorMessage = if (url == null) {
                        getContext().getString(R.string.check_internet_connection)
                    } else {
                        // runBlocking blocks the calling thread until the caption fetch finishes;
                        // any failure there becomes null, so the fixed "cannot extract the
                        // subtitles" text is shown instead.
                        val subtitles = try {
                            (runBlocking(EmptyCoroutineContext, SubtitleFetchTask(url, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?) as List<*>)
                                .joinToString(" ", transform = CaptionText)
                        } catch (e: Exception) {
                            null
                        }
                        if (subtitles != null) {
                            input.input = selectedTool.value?.type?.buildPrompt(subtitles, input.input) ?: input.input
                            return requests
                        }
                        "Sorry, we cannot extract the subtitles for your video at this time. Please try an another video"
                    }
                    showError(errorMessage)
                    return null
                } catch (e: Exception) {
                    e.printStackTrace()
                    showError(getContext().getString(R.string.this_website_does_not_allow_access_to_get_information))
                    return null
                }
            }

            // A non-empty fileId is required; a system entry with an empty content list is then
            // put at the front of the history.
            AdvanceToolType.REAL_TIME_SEARCH -> {
                if (fileId.isNullOrEmpty()) {
                    showError(getContext().getString(com.syleto.keyboard.R.string.something_went_wrong_please_try_again))
                    return null
                }
                requests.add(0, ChatGPTMessageRequest("system", arrayListOf<ChatMessageContent>()))
                return requests
            }

            else -> return requests
        }
    }

    /**
     * Logs "<key>_USE" once. If the key is still null, the flag stays false, so a later call can
     * try again.
     */
    fun logUsageKeyEvent() {
        if (!usageKeyLogged) {
            if (lazyUsageKey.value as String? != null) {
                eventTracker.logEvent(null, (lazyUsageKey.value as String?) + "_USE")
                usageKeyLogged = true
            }
        }
    }

    /**
     * Works the same way as logUsageKeyEvent, for the assistant name.
     */
    fun logAssistantNameEvent() {
        if (!assistantNameLogged) {
            if (lazyAssistantName.value as String? != null) {
                eventTracker.logEvent(null, (lazyAssistantName.value as String?) + "_USE")
                assistantNameLogged = true
            }
        }
    }

    /**
     * Resets the sending and retry flags, cancels any running completion, and runs
     * SendChatRequestJob inside a new IO coroutine kept in sendJob.
     */
    fun startCompletion(input: TextCompletionInput, isRetry: Boolean) {
        isSending.postValue(false)
        isRetryable = true
        sendJob?.cancel(null)
        sendJob = viewModelScope.launch(Dispatchers.IO) { SendChatRequestJob(this@ChatViewModel, input, isRetry)(this) }
    }

    /**
     * Email suggestions count toward emailUsageCount, tools toward a counter chosen by their enum
     * ordinal, and plain chats through increaseChatCount. messageCount and totalMessageCount go up
     * by one on every call.
     */
    fun increaseUsageCount() {
        if (selectedSuggestion?.category == "Email") {
            val prefs = userStats as AppPreferencesStore
            prefs.emailUsageCount += 1
        } else {
            val type = selectedTool.value?.type
            if (type != null) {
                // Per-tool usage counters, keyed by the tool type's ordinal
                when (type.ordinal) {
                    1 -> (App.preferences as AppPreferencesStore).toolUsageCount1 += 1
                    2 -> (App.preferences as AppPreferencesStore).toolUsageCount2 += 1
                    3 -> (App.preferences as AppPreferencesStore).toolUsageCount3 += 1
                    4 -> (App.preferences as AppPreferencesStore).toolUsageCount4 += 1
                    12 -> (App.preferences as AppPreferencesStore).toolUsageCount12 += 1
                    13 -> (App.preferences as AppPreferencesStore).toolUsageCount13 += 1
                    14 -> (App.preferences as AppPreferencesStore).toolUsageCount14 += 1
                    15 -> (App.preferences as AppPreferencesStore).toolUsageCount15 += 1
                    else -> {}
                }
            } else {
                increaseChatCount(userStats)
            }
        }
        val prefs = userStats as AppPreferencesStore
        prefs.messageCount += 1
        val totalPrefs = userStats as AppPreferencesStore
        totalPrefs.totalMessageCount += 1
    }

    /**
     * Returns null when the ASK_URL tool isn't selected or no message holds a link. Otherwise it
     * does a blocking Jsoup GET and strips the HTML to its visible text. Network and HTTP errors
     * are thrown to the caller.
     */
    fun fetchUrlText(): String? {
        if (selectedTool.value?.type != AdvanceToolType.ASK_URL) return null
        val url = messages.value
            ?.firstOrNull { it.linkUrl != null }
            ?.linkUrl
            ?: return null

        val body = Jsoup.connect(url)
            .method(Connection.Method.GET)
            .execute()
            .body()
        return Jsoup.parse(body).text()
    }

    /**
     * With fromInput it starts a fresh group and applies the suggestion. Otherwise it posts the
     * next unanswered question after 1 second, or, once all questions have been asked, sends
     * askQuestion as the user's turn.
     */
    fun selectSuggestion(suggestion: Suggestion, fromInput: Boolean) {
        retryCount = 0
        selectedSuggestion = suggestion
        isSuggestionActive.value = true

        if (fromInput) {
            debouncer.cancel()
            currentGroup?.let { cancelGroupJobs(it) }
            val group = Group(
                id = UUID.randomUUID(),
                suggestionCategory = suggestion.category
            )
            messages.value = ArrayList()
            viewModelScope.launch(Dispatchers.IO, block = SuggestionApplyTask(this, suggestion, group))
        } else {
            val question = findUnansweredSuggestion(suggestion)
            if (question == null) {
                handleSend(suggestion.askQuestion, ArrayList())
                return
            }
            postMessageDelayed(1000L, question)
        }
    }

    /**
     * Returns the first question, in the suggestion's order, that no APP message has shown yet;
     * null when all have been posted or there are no questions.
     */
    fun findUnansweredSuggestion(suggestion: Suggestion): String? {
        val list = messages.value?.toMutableList() ?: ArrayList()
        val appMessages = ArrayList<Message>()
        for (message in list) {
            if (message.sender == Role.APP) {
                appMessages.add(message)
            }
        }
        for (question in suggestion.questions) {
            if (appMessages.none { it.content == question }) {
                return question
            }
        }
        return null
    }

    /**
     * Ignores a send with neither text nor attachments. For Email suggestions it shows an ad
     * before sending when isAppReady is false and email has already been used at least once.
     */
    fun handleSend(
        text: String,
        attachments: List<Attachment>,
        isVision: Boolean = false,
        useStream: Boolean = false
    ) {
        if (text.isEmpty() && attachments.isEmpty()) return
        if (selectedSuggestion?.category == "Email" && !App.instance.isAppReady() &&
            (userStats as AppPreferencesStore).emailUsageCount >= 1
        ) {
            App.instance.showAdThen {
                sendRequest(text, attachments, isVision, useStream)
            }
        } else {
            sendRequest(text, attachments, isVision, useStream)
        }
    }

    /**
     * Gates the send on quota. When isAppReady is true it is always allowed. A tool with a usage
     * count is allowed only at 0 (count 0 passes, count 1 is blocked); otherwise the daily
     * remainingMessages must be above 0.
     */
    fun sendRequest(text: String, attachments: List<Attachment>, isVision: Boolean, useStream: Boolean) {
        runDelayed(100L, ChatViewModelLambda(this, 6))
        isLoading.set(true)
        val isPremium = App.instance.isAppReady()
        val allowed = if (!isPremium) {
            val usageCount = selectedTool.value?.type?.usageCount()
            if (usageCount != null) {
                usageCount < 1
            } else {
                val daily = (userStats as AppPreferencesStore).dailyMessage
                App.instance.isAppReady() || daily.remainingMessages > 0
            }
        } else {
            true
        }

        if (!allowed) {
            val id = UUID.randomUUID()
            val limitText = if (selectedTool.value?.type == AdvanceToolType.PDF) {
                getContext().getString(R.string.sorry_you_ve_reached_your_message_limit_upgrade_to_pro_to_unlimited_access)
            } else {
                getContext().getString(R.string.sorry_you_ve_reached_your_daily_message_limit_upgrade_to_pro_to_unlimited_access)
            }
            // A blocked send adds an assistant-side limit notice to the list, then opens the
            // premium action after 1 second.
            val limitMessage = Message(
                id = id,
                sender = Role.ASSISTANT,
                content = limitText,
                groupId = currentGroup?.id ?: UUID.randomUUID()
            )
            // The isEdited flag keeps this notice out of the request history that
            // buildRequestMessages builds.
            limitMessage.isEdited = true
            val list = messages.value ?: ArrayList()
            list.add(limitMessage)
            messages.postValue(list)
            isLoading.set(false)
            val activity = App.instance.getCurrentActivity()
            runDelayed(1000L, PremiumAction(2, activity))
            return
        }

        // An allowed send runs sendMessage on IO.
        viewModelScope.launch(Dispatchers.IO) { sendMessage(this@ChatViewModel, attachments, text, isVision, useStream) }
    }

    /**
     * Always stops loading and cancels the running completion, even when no message is being
     * edited. The edited message is swapped for a copy with its pin cleared and its attachments
     * copied, and UpdateMessageTask gets the original. Observers see the swap only when
     * isSuggestion is true.
     */
    fun regenerateMessage(isSuggestion: Boolean) {
        isLoading.set(false)
        isSending.postValue(false)
        sendJob?.cancel(null)
        if (editingMessageId == null) return
        val updated = messages.value ?: ArrayList()
        val index = updated.indexOfFirst { it.id.toString() == editingMessageId }
        if (index < 0) return
        val original = updated[index]
        val copy = original.copy()
        copy.isPinned = false
        copy.attachments = original.attachments.map { it.copy() }
        updated[index] = copy
        editingMessageId = null
        viewModelScope.launch(Dispatchers.IO, block = UpdateMessageTask(this, original, null))
        if (isSuggestion) {
            messages.postValue(updated)
        }
    }

    /**
     * After the toast it clears isRetryable together with the sending and loading flags.
     */
    fun showError(error: String) {
        showToast(
            1,
            getContext(),
            error
        )
        isRetryable = false
        isSending.postValue(false)
        isLoading.set(false)
    }

    /**
     * A PDF attachment switches on isTyping, and nothing in this method turns it off again.
     * Without a group, CreateGroupTask creates one and sends the text and attachments; the method
     * then returns.
     */
    fun sendUserMessage(text: String, attachments: List<Attachment>, isVision: Boolean) {
        isTypingFlag.value = false
        val group = currentGroup
        if (!isTyping && attachments.any { it.type == AttachmentType.PDF }) {
            isTyping = true
        }

        if (group == null) {
            retryCount = 0
            sendJob?.cancel(null)
            debouncer.cancel()
            val newGroup = Group(id = UUID.randomUUID())
            viewModelScope.launch(Dispatchers.IO, block = CreateGroupTask(this, newGroup, text, attachments, null))
            return
        }

        // The message gets the suggestion id only while a suggestion is active.
        val message = Message(
            id = UUID.randomUUID(),
            sender = Role.USER,
            content = text,
            groupId = currentGroup?.id ?: UUID.randomUUID(),
            suggestionId = if (isSuggestionActive.value == true) selectedSuggestion?.id else null,
            attachments = attachments
        )
        viewModelScope.launch(Dispatchers.IO) { SendMessageCoroutine(isVision, this@ChatViewModel, text, message, group).run() }
    }

    /**
     * Posts an APP-side message (such as a suggestion question) after delayMs. Because delayMs has
     * a default and comes first, callers that want the default must pass content by name.
     */
    fun postMessageDelayed(delayMs: Long = 1000L, content: String) {
        runDelayed(100L, ChatViewModelLambda(this, 0))
        isLoading.set(true)
        val args = savedState
        val attachments = (
            if (args != null) {
                if (Build.VERSION.SDK_INT >= 33) {
                    args.getParcelableArrayList("ATTACHMENTS", Attachment::class.java)
                } else {
                    args.getParcelableArrayList<Attachment>("ATTACHMENTS")
                }
            } else {
                null
            }
            ) ?: ArrayList()
        val appMessage = Message(
            id = UUID.randomUUID(),
            sender = Role.APP,
            content = content,
            groupId = currentGroup?.id ?: UUID.randomUUID(),
            suggestionId = if (isSuggestionActive.value == true) selectedSuggestion?.id else null
        )
        // Attachments from the saved Bundle go onto the message only when the selected tool
        // supports attachments.
        if (selectedTool.value?.type?.supportsAttachments() == true) {
            appMessage.attachments = attachments
        }
        runDelayed(delayMs, PostMessageAction(this, appMessage))
    }

    fun getContext(): android.content.Context = getAppContext()

    /**
     * Each access casts the lazily computed value again; a value that isn't an AppPreferencesStore
     * throws ClassCastException.
     */
    val userStats: AppPreferencesStore
        get() = lazyUserStats.value as AppPreferencesStore
}
