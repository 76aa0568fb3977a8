/*
 * Supplies values to the reply-output dialog by action code: 0 gives the fragment's sharedPrefs as
 * a SelectableItem, and any other code returns Unit after casting the view model.
 */
package app.keyboard.callbacks2

import com.syleto.aichat.keyboard.model.model.AppPreferencesStore
import com.syleto.aichat.keyboard.ui.setting.fragment.ReplyOutputDialogFragment
import com.syleto.aichat.keyboard.ui.setting.viewmodel.ReplyOutputViewModel

class ReplyOutputSupplier(
    private val action: Int,
    private val fragment: ReplyOutputDialogFragment
) : () -> Any {
    override fun invoke(): Any {
        when (action) {
            0 -> {
                return fragment.sharedPrefs as AppPreferencesStore
            }
            else -> {
                fragment.viewModel as ReplyOutputViewModel
                return Unit
            }
        }
    }
}
