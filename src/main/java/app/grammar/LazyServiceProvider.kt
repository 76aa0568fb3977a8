/*
 * Builds the view model's dependencies on demand, choosing by type: each call either opens a store
 * through StoreFactory on the application context or creates a HistoryRepository over the
 * context's layout repository.
 */
package app.grammar

import app.clips.HistoryRepository
import app.chat.model.ChatGPTServiceFactory as StoreFactory
import app.util3.getLayoutRepository
class LazyServiceProvider(
    val viewModel: GrammarCheckViewModel2,
    val type: Type
) : () -> Any {
    override fun invoke(): Any {
        return when (type) {
            Type.PREFERENCES -> {
                StoreFactory.getInstance(viewModel.context.applicationContext).open("")
            }

            Type.REPOSITORY -> {
                HistoryRepository(viewModel.context.getLayoutRepository())
            }
        }
    }

    enum class Type {
        PREFERENCES,
        REPOSITORY
    }
}
