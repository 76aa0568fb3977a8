/*
 * Wraps two clipboard-screen actions in one Function0 chosen by type: 0 builds a
 * ClipboardRepository from the view model's app context, and any other value shows a toast saying
 * the clipboard was added to important notes and returns Unit.
 */
package app.canned

import com.syleto.aichat.keyboard.R
import com.syleto.aichat.keyboard.ui.setting.viewmodel.ClipboardViewModel
import repository.ClipboardRepository
import app.util3.showToast

class ClipboardActionLambda(
        private val viewModel: ClipboardViewModel,
        private val type: Int,
    ) : Function0<Any?> {

    override fun invoke(): Any? =
            when (type) {
                0 -> ClipboardRepository(viewModel.getAppContext())
                else -> {
                    val context = viewModel.getAppContext()
                    val message = viewModel.getAppContext()
                            .getString(R.string.the_clipboard_is_added_to_important_note)
                    showToast(
                            0,
                            context,
                            message,
                    )
                    Unit
                }
            }

}
