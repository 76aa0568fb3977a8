/*
 * One Function0 stands for several small view-model actions, picked by kind. Kinds 0, 1, 4, 5, 6
 * and 7 update the media state or show an error toast. Kind 2 returns the shared preferences as a
 * SelectableItem, and the rest return an event prefix from the saved state. The return type is
 * Any? so every branch fits.
 */
package app.chat.coroutine

import android.widget.Toast
import com.syleto.aichat.keyboard.model.model.AppPreferencesStore
import com.syleto.aichat.keyboard.ui.home.viewmodel.ChatViewModel
import com.syleto.keyboard.R

class ChatViewModelLambda(
    private val viewModel: ChatViewModel,
    private val kind: Int
) : Function0<Any?> {
    override fun invoke(): Any? = when (kind) {
        0, 1, 4, 5, 6, 7 -> updateMediaState()
        2 -> viewModel.sharePrefs as AppPreferencesStore
        3 -> eventPrefix()
        else -> eventPrefix()
    }

    fun updateMediaState(): Unit {
        when (kind) {
            // Kinds 0, 1 and 6 assign the value directly, kinds 4 and 5 go through postValue, and
            // kind 7 falls through to the toast.
            0, 1, 6 -> viewModel.mediaState.value = true
            4, 5 -> viewModel.mediaState.postValue(true)
            else -> Toast.makeText(
                viewModel.appContext,
                viewModel.getStringOrEmpty(R.string.something_went_wrong_please_try_again),
                Toast.LENGTH_LONG
            ).show()
        }
    }

    fun eventPrefix(): String? =
        when (kind) {
            // If savedStateHandle is null, both prefix branches return null.
            3 -> viewModel.savedState?.getString("EVENT_PREFIX")
            else -> viewModel.savedState?.getString("SUPPORT_ANY_TASK_EVENT_PREFIX")
        }
}
