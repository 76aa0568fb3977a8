/*
 * A tap on a row of the language manager (LanguageSelectListenerImpl launches it on IO): the row's
 * visibility flag, which its eye icon shows, is switched and stored, then the row is replaced in the
 * sheet's list state so the icon follows. The third constructor argument is the suspend lambda's
 * completion slot (null when the task is built).
 */
package app.language.ui

import com.syleto.keyboard.model.languagedatabase.entity.LanguageData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import listdata.MessageListData

class LanguageSelectTask(
    val item: LanguageData,
    val viewModel: LanguageDataLoader,
) : suspend (CoroutineScope) -> Unit {

    constructor(item: LanguageData, viewModel: LanguageDataLoader, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(item, viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        val toggled = item.copy(isVisibility = !item.isVisibility)
        saveLanguageRows(viewModel.context, listOf(toggled))
        withContext(Dispatchers.Main) {
            viewModel.update { state ->
                val items = ArrayList<Any?>(state.items)
                val index = items.indexOf(item)
                if (index >= 0) items[index] = toggled
                MessageListData(items, state.limits, state.query, state.isLoading, state.isLoaded)
            }
        }
    }
}
