/*
 * Saves a canned message on the IO dispatcher, logs a success event only when the message is
 * selected, then reports success with the same message to action on the main thread.
 */
package app.canned

import com.syleto.aichat.keyboard.ui.setting.viewmodel.AddZensaRioViewModel
import com.syleto.keyboard.model.database.entity.ZensaRio
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun AddZensaRioViewModel.saveZensaRio(
    zensaRio: ZensaRio,
    action: (Boolean, ZensaRio) -> Unit,
) = withContext(Dispatchers.IO) {
    textProcessor.save(zensaRio)
    if (zensaRio.selected) {
        eventTracker.logEvent(null, "CANNED_CREATE_NEW_SUCCEED")
    }
    withContext(Dispatchers.Main) { action(true, zensaRio) }
}
