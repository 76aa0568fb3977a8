/*
 * Routes a single (Any?) -> Unit callback to one of three unrelated jobs by mode, casting the four
 * untyped slots to whatever that mode needs. A slot of the wrong type therefore fails with a
 * ClassCastException only when the callback fires, not at construction. Mode 0 removes a file and
 * forwards text to a main-thread coroutine, mode 1 starts the chat activity, and mode 2 records
 * reply history and then resumes the suspended caller. The secondary constructor is the typed
 * entry point for mode 2.
 */
package app.assistant

import android.content.Intent
import androidx.lifecycle.viewModelScope
import app.canned.KeyboardReplyViewModelBase
import app.canned.ReplyHistoryCoroutine
import app.clipboard.KeyboardReplyHistory
import app.di.AppProvider
import files.FileUtils
import app.util3.putExtras
import com.syleto.aichat.keyboard.ui.assistant.fragment.ProgressDialogFragment
import com.syleto.aichat.keyboard.ui.home.activity.ChatAIActivity
import com.syleto.aichat.keyboard.ui.home.fragment.HomeChatbotFragment
import com.syleto.aichat.keyboard.ui.setting.viewmodel.ReplyViewModel
import com.syleto.keyboard.model.database.entity.KeyboardReply
import com.syleto.keyboard.model.model.TextCompletionResponse
import java.io.File
import java.util.Date
import java.util.UUID
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Shared callback body. [mode] selects the behaviour:
 * - 0: drops the given file, then hands the text result over on the main thread;
 * - 1: opens the chat screen when the callback reports `true`;
 * - 2: stores a reply completion and resumes the waiting continuation.
 */
class ReplyCompletionHandler(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val mode: Int
) : (Any?) -> Unit {

    /**
     * Places its arguments into the slots that mode 2 reads: viewModel becomes first, visibleText
     * second, reply third and the continuation fourth.
     */
    constructor(
        replyCallback: CancellableContinuation<TextCompletionResponse>,
        viewModel: ReplyViewModel,
        visibleText: String,
        reply: KeyboardReply
    ) : this(viewModel, visibleText, reply, replyCallback, 2)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        when (mode) {
            0 -> {
                // value is the recognized text, or null when recognition failed or found none.
                val text = value as String?
                try {
                    FileUtils.deleteFile(first as File)
                } catch (e: Exception) {
                    // Failing to remove the file must not block the result.
                }
                (second as CoroutineScope).launch(
                    Dispatchers.Main,
                    block = ProgressTextCoroutine(
                        third as ProgressDialogFragment,
                        fourth as CancellableContinuation<String?>,
                        text
                    )
                )
            }
            1 -> {
                if (value as Boolean) {
                    val context = (first as HomeChatbotFragment).requireContext()
                    // ADVANCE_TOOL is taken from the shared ref's element at the moment the
                    // callback fires, so a value assigned to it after this handler was built is
                    // still the one passed on.
                    val extras = arrayOf<Pair<String, Any?>>(
                        Pair("TEXT", second as String),
                        Pair("ATTACHMENTS", third as List<*>),
                        Pair("BEGIN_CHAT", true),
                        Pair("ADVANCE_TOOL", (fourth as Ref.ObjectRef<*>).element)
                    )
                    val intent = Intent(context, ChatAIActivity::class.java)
                    intent.putExtras(*extras)
                    context.startActivity(intent)
                }
            }
            else -> {
                // The continuation in fourth is resumed on every path of this branch, including
                // null data or null content, so the suspended caller is never left waiting.
                val completion = value as TextCompletionResponse
                val data = completion.data
                if (data != null) {
                    val viewModel = first as KeyboardReplyViewModelBase
                    val visibleText = second as String
                    val reply = third as KeyboardReply
                    // Only the first choice's message content is used; an empty choices list
                    // yields null, and then no history is written and no counter changes.
                    val content = data.choices
                        .firstOrNull()
                        ?.message
                        ?.content
                    if (content != null) {
                        // When the view model has no session id, a fresh random UUID is used, so
                        // such entries share no session with one another.
                        val history = KeyboardReplyHistory(
                            viewModel.sessionId ?: UUID.randomUUID(),
                            reply.uuid,
                            reply,
                            visibleText,
                            content,
                            Date(),
                            Date(),
                            null
                        )

                        viewModel.keyboardModel.totalAssistantMessage += 1
                        viewModel.keyboardModel.responseTimes += 1

                        val totalAssistantMessage = viewModel.keyboardModel.totalAssistantMessage
                        // The offer fires only when the two totals add up to exactly 3, for
                        // example 1 chat message plus a second assistant reply; at 4 or more this
                        // check no longer matches.
                        if (viewModel.keyboardModel.totalChatMessage + totalAssistantMessage == 3) {
                            AppProvider.get().showSpecialOffer()
                        }

                        // The history is saved on Dispatchers.IO in the view model's scope, so
                        // launch returns at once and the resume below is not delayed.
                        viewModel.viewModelScope.launch(
                            Dispatchers.IO,
                            block = ReplyHistoryCoroutine(viewModel, history)
                        )
                    }
                }
                (fourth as CancellableContinuation<TextCompletionResponse>).resume(completion)
            }
        }
    }
}
