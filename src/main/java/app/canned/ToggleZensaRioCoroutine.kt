/*
 * Stores a canned message whose pin state the caller has just flipped, then reloads the messages
 * of the selected category on the main thread, so the pinned order shows.
 */
package app.canned

import com.syleto.aichat.keyboard.ui.setting.viewmodel.ZensaRioViewModel
import com.syleto.keyboard.model.database.entity.ZensaRio
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ToggleZensaRioCoroutine(
    private val viewModel: ZensaRioViewModel,
    private val zensaRio: ZensaRio,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.textProcessor.save(zensaRio)
        withContext(Dispatchers.Main) {
            viewModel.selectDefaultCategory()
        }
    }
}
