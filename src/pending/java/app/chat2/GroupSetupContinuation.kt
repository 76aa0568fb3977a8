/*
 * Switches to the main dispatcher and runs LoadMessagesTask there with the group, text and
 * attachments, passing it the withContext scope, so run suspends until that task returns.
 */
package app.chat2

import com.syleto.aichat.keyboard.model.database.entity.Attachment
import com.syleto.aichat.keyboard.model.database.entity.Group
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GroupSetupContinuation(
    private val owner: ChatViewModel2,
    private val group: Group,
    private val text: String?,
    private val attachments: List<Attachment>?
) {

    suspend fun run(scope: CoroutineScope) {
        withContext(Dispatchers.Main) {
            LoadMessagesTask(owner, group, text, attachments).run(this)
        }
    }
}
