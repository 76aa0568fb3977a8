/*
 * Stores a canned message whose deletedAt the caller has just set, then announces the deletion
 * with a ZensaRioEvent; the list screen reloads its selected category on that event.
 */
package app.canned

import app.navigation.NavigationViewModel
import com.syleto.aichat.keyboard.ui.setting.viewmodel.ZensaRioViewModel
import com.syleto.keyboard.model.database.entity.ZensaRio
import keyboard.events.ZensaRioEvent
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class DeleteZensaRioAction(
    private val viewModel: ZensaRioViewModel,
    private val message: ZensaRio,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.textProcessor.save(message)
        NavigationViewModel.postEvent(ZensaRioEvent(message))
    }
}
