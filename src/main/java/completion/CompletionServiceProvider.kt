/*
 * Supplies one of two dependencies chosen by index: 0 yields a HistoryRepository over the layout
 * repository, and any other index yields a service created by ServiceFactory from the application
 * context, so callers must cast the Any result.
 */
package completion

import app.clips.HistoryRepository
import app.chat.model.ChatGPTServiceFactory as ServiceFactory
import app.util3.getLayoutRepository
class CompletionServiceProvider(
    private val owner: CompletionViewModel,
    private val index: Int
) : Function0<Any> {

    override fun invoke(): Any {
        return when (index) {
            0 -> {
                HistoryRepository(owner.context.getLayoutRepository())
            }

            else -> {
                ServiceFactory.getInstance(owner.context.applicationContext)
                    .create("")
            }
        }
    }

}
