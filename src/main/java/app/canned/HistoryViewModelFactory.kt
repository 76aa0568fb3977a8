/*
 * Supplies dependencies for the reply-history screen by viewId: 0 returns the shared preferences
 * cast to AppSharePrefs, and any other id returns an AppContext wrapping the view model's context.
 */
package app.canned

import app.clips.AppContext
import com.syleto.aichat.keyboard.model.model.AppPreferencesStore
import com.syleto.aichat.keyboard.ui.setting.viewmodel.KeyboardReplyHistoryViewModel

class HistoryViewModelFactory(
    private val viewModel: KeyboardReplyHistoryViewModel,
    private val viewId: Int,
) {
    fun invoke(): Any? {
        return when (viewId) {
            0 -> viewModel.sharePrefs as AppPreferencesStore

            else -> {
                val context = viewModel.appContext
                AppContext(context)
            }
        }
    }
}
