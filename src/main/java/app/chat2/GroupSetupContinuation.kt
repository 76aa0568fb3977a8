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

class CreateGroupContinuation(
    private val owner: ChatViewModel2,
    private val group: Group,
    private val text: String?,
    private val attachments: List<Attachment>?
) : suspend (CoroutineScope) -> Unit {
    // ChatViewModel2 (Java) builds it with a trailing continuation slot.
    constructor(
        owner: ChatViewModel2, group: Group, text: String?, attachments: List<Attachment>?,
        continuation: kotlin.coroutines.Continuation<*>?
    ) : this(owner, group, text, attachments)

    override suspend fun invoke(scope: CoroutineScope) = run(scope)


    suspend fun run(scope: CoroutineScope) {
        withContext(Dispatchers.Main) {
            (GroupSetupContinuation(owner, group, text, attachments, null) as suspend CoroutineScope.() -> Unit)(this)
        }
    }
}
