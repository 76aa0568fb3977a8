/*
 * Click handler for the setup screen whose kind picks the action: kind 1 marks experienceShown and
 * asks for confirmation before resetting the keyboard theme, and every other kind finishes the
 * activity.
 */
package keyboard.setup

import android.view.View
import com.syleto.aichat.keyboard.ui.themes.activity.SetKeyboardActivity
import com.syleto.core.R

import app.support.showAlertDialog
class ClickHandler(private val activity: SetKeyboardActivity, private val kind: Int) : (View) -> Unit {
    override fun invoke(v: View) {
        when (kind) {
            0 -> {
                activity.finish()
            }

            1 -> {
                activity.experienceShown = true
                // Confirming runs SetKeyboardAction kind 6, which clears the saved theme and shows
                // the success dialog; cancelling does nothing.
                activity.showAlertDialog(
                    activity.supportFragmentManager,
                    activity.getString(R.string.notice),
                    activity.getString(com.syleto.aichat.keyboard.R.string.are_you_sure_you_want_to_reset_the_default_keyboard),
                    okBtnLabel = activity.getString(com.syleto.aichat.keyboard.R.string.reset),
                    okCallback = SetKeyboardAction(activity, 6),
                    cancelBtnLabel = activity.getString(R.string.cancel),
                    cancelCallback = {}
                )
            }

            else -> {
                activity.finish()
            }
        }
    }
}
