/*
 * When invoked, it returns a dependency chosen by kind: 0 gives a ChatRepository built from the
 * app settings, and any other value gives the API client's service.
 */
package app.chat2

import app.chat.model.ChatGPTServiceFactory as ApiClient
import app.clips.HistoryRepository as ChatRepository
import app.util3.getAppSettings
import app.util3.getLayoutRepository

class DependencyProvider(
    private val kind: Int,
    private val activity: BaseChatState
) : () -> Any {
    // BaseChatState's argument order: the state first, the kind last.
    constructor(activity: BaseChatState, kind: Int) : this(kind, activity)

    override fun invoke(): Any {
        return when (kind) {
            0 -> ChatRepository(activity.context.getLayoutRepository())
            else -> ApiClient.getInstance(activity.context.applicationContext).createService("")
        }
    }
}
