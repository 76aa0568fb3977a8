/*
 * Saves a clipboard entry into the stored (pinned) clips unless a clip with the same text is
 * already stored, then reloads the clipboard screen, where a saved current entry now shows as
 * stored.
 */
package app.canned

import app.clipboard.ClipItem
import app.clips.ClipStore
import com.syleto.aichat.keyboard.ui.setting.viewmodel.ClipboardViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SaveClipItemTask(
    private val viewModel: ClipboardViewModel,
    private val clipItem: ClipItem,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ClipStore(viewModel.appContext).saveUnique(clipItem)
        viewModel.loadClipboards()
    }
}
