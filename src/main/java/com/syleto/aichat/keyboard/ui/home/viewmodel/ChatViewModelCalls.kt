/*
 * Names ChatViewModel calls: the per-tool usage counter its send gate reads, and
 * CreateGroupTask, the body that starts a chat group for the first message sent without one.
 */
package com.syleto.aichat.keyboard.ui.home.viewmodel

import app.support.preferences
import com.syleto.aichat.keyboard.App
import com.syleto.aichat.keyboard.model.database.entity.Attachment
import com.syleto.aichat.keyboard.model.database.entity.Group
import com.syleto.aichat.keyboard.model.model.AdvanceToolType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// The tool's own usage count, the counter increaseUsageCount raises for it (keyed by ordinal);
// null for tools without one (they fall back to the daily message allowance).
fun AdvanceToolType.usageCount(): Int? {
    val prefs = App.preferences
    return when (ordinal) {
        1 -> prefs.toolUsageCount1
        2 -> prefs.toolUsageCount2
        3 -> prefs.toolUsageCount3
        4 -> prefs.toolUsageCount4
        12 -> prefs.toolUsageCount12
        13 -> prefs.toolUsageCount13
        14 -> prefs.toolUsageCount14
        15 -> prefs.toolUsageCount15
        else -> null
    }
}

// sendUserMessage without a current group: store the new group, make it current, then send the
// text again on the main thread (now with a group, so it goes through SendMessageCoroutine).
class CreateGroupTask(
    private val viewModel: ChatViewModel,
    private val group: Group,
    private val text: String,
    private val attachments: List<Attachment>,
    @Suppress("UNUSED_PARAMETER") continuation: Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.groupRepository.saveGroup(group)
        viewModel.currentGroup = group
        withContext(Dispatchers.Main) {
            viewModel.sendUserMessage(text, attachments, false)
        }
    }
}

// The chat's message pager (debouncer) starts over when a new group or suggestion begins.
fun settings.MessageLimitSettings.cancel() = reset()

// A suggestion's question sequence: the app asks them one by one and the answers fill {input},
// {input1}, ... of its prompt. The entity stores one question (initialQuestion) and one template
// (askQuestion), the same pair a BotExpert uses (ExpertGroupTask asks initialQuestion,
// SendMessageCoroutine fills askQuestion's {input}).
val com.syleto.aichat.keyboard.model.database.entity.Suggestion.questions: List<String>
    get() = if (initialQuestion.isEmpty()) emptyList() else listOf(initialQuestion)

val com.syleto.aichat.keyboard.model.database.entity.Suggestion.prompt: String
    get() = askQuestion

// Counters increaseUsageCount/handleSend name: the chat's message count is
// totalChatMessage (its setter posts the CHAT MessageEvent ChatAIActivity's discount offers count),
// the total after it is responseTimes (the overlay chat's ResponseCompletion raises the same pair
// per answer), and an "Email" suggestion's usage is the email-writing counter emailWriterTimes.
var com.syleto.aichat.keyboard.model.model.AppPreferencesStore.messageCount: Int
    get() = totalChatMessage
    set(value) { totalChatMessage = value }

var com.syleto.aichat.keyboard.model.model.AppPreferencesStore.totalMessageCount: Int
    get() = responseTimes
    set(value) { responseTimes = value }

var com.syleto.aichat.keyboard.model.model.AppPreferencesStore.emailUsageCount: Int
    get() = emailWriterTimes
    set(value) { emailWriterTimes = value }

// regenerateMessage (the message bar's stop: ActivityListener.onDismiss) keeps the answer streamed
// so far: the streaming message (ChatStreamHandler marks it isPinned and editingMessageId) is saved
// as a finished one with its group stamp and usage counts = app.chat.coroutine.SaveGroupCoroutine,
// which had no other caller.
class UpdateMessageTask(
    private val viewModel: ChatViewModel,
    private val message: com.syleto.aichat.keyboard.model.database.entity.Message,
    @Suppress("UNUSED_PARAMETER") continuation: Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        app.chat.coroutine.SaveGroupCoroutine(viewModel, message).run()
    }
}

// The delayed premium offer after the message-limit notice: kind 2 of app.chat.handlers.MultiActionLambda
// shows the premium dialog on the (nullable) current activity; with no activity nothing is shown.
fun PremiumAction(kind: Int, activity: androidx.appcompat.app.AppCompatActivity?): () -> Any? =
    { activity?.let { app.chat.handlers.MultiActionLambda(kind, it)() } }

// One caption of a YouTube track (CaptionTrackFetcher maps each captionPattern match to a TranscriptResponse)
// as the words the summary prompt gets: its text, XML entities decoded.
val CaptionText: (Any?) -> CharSequence = { caption ->
    val text = (caption as? app.assistant.TranscriptResponse)?.text ?: caption.toString()
    android.text.Html.fromHtml(text, android.text.Html.FROM_HTML_MODE_LEGACY).toString()
}

// The chat screen's "a message was added" event (the single-shot mediaState that the send/add steps raise):
// it ends the hand-scroll mode so the list follows the new message.
val ChatViewModel.pendingResult: com.syleto.aichat.keyboard.model.model.PendingLiveData
    get() = mediaState
