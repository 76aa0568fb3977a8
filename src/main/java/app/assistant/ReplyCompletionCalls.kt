// Calls of ReplyCompletionHandler under the names it uses (add-only).
package app.assistant

import app.support.resumeSafely
import com.syleto.aichat.keyboard.ui.assistant.fragment.ProgressDialogFragment
import com.syleto.keyboard.model.database.entity.KeyboardReply
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import java.util.UUID

/** The main-thread step of mode 0 (ProgressDialogJob): closes the progress dialog, then resumes the caller with the text. */
fun ProgressTextCoroutine(
    dialog: ProgressDialogFragment,
    continuation: CancellableContinuation<String?>,
    text: String?,
): suspend CoroutineScope.() -> Unit = {
    dialog.dismiss()
    continuation.resumeSafely(text)
}

/** The reply's id (KeyboardReplyHistory.keyboardReplyId). */
val KeyboardReply.uuid: UUID get() = id
