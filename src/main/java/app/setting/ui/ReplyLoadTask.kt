/*
 * Runs one reply generation. It suspends while ReplyViewModel sends the request built from the
 * reply, the query and the current model name. It then posts the response to the UI thread.
 */
package app.setting.ui

import app.di.AppProvider
import app.assistant.ReplyCompletionHandler
import app.runnables.DispatchRunnable
import app.util3.ChatUtil
import com.syleto.aichat.keyboard.ui.setting.activity.ReplyActivity
import com.syleto.aichat.keyboard.ui.setting.viewmodel.ReplyViewModel
import com.syleto.keyboard.model.database.entity.KeyboardReply
import com.syleto.keyboard.model.model.TextCompletionResponse
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.CoroutineScope

class ReplyLoadTask(
    private val activity: ReplyActivity,
    private val reply: KeyboardReply,
    private val query: String,
) : suspend (CoroutineScope) -> Unit {
    suspend operator fun invoke() {
        val model = activity.viewModel as ReplyViewModel
        // Resumes only through the continuation given to ReplyCompletionHandler. If the coroutine
        // is cancelled first, a CancellationException is thrown and nothing is posted.
        val dispatchResponse = suspendCancellableCoroutine<TextCompletionResponse> { cont ->
            model.sendRequest(
                reply.buildRequest(model.appContext, query, ChatUtil.getModelName(AppProvider.getApp().settings)),
                ReplyCompletionHandler(cont, model, query, reply),
            )
        }
        activity.runOnUiThread(DispatchRunnable(dispatchResponse, activity, reply, query))
    }

    // Launched as a coroutine block (ReplyActivity.sendReply): the same load.
    override suspend fun invoke(scope: CoroutineScope) = invoke()
}
