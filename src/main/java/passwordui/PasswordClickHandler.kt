/*
 * Turns a click on one entry of the password option popup into an action on the popup's login,
 * picked by type: edit it, use it, or ask to delete it. Every branch ends by running the dismiss
 * callback, so the popup closes as soon as the action starts.
 */
package passwordui

import app.ui.action.ActionLambda as LoginAction
import android.content.Intent
import android.view.View
import com.syleto.aichat.keyboard.ui.password.activity.AddDetailLoginActivity
import com.syleto.aichat.keyboard.ui.password.activity.PasswordActivity
import com.syleto.core.R
import app.util3.putExtraPairs
import app.support.showConfirmDialog
import app.click.PasswordLoginRef as PasswordOptionPopup
import com.syleto.aichat.keyboard.R as KeyboardR

class PasswordClickHandler(val holder: PasswordOptionPopup, val onDone: PopupDismissAction, val type: Int) : (View) -> Unit {

    override operator fun invoke(it: View) {
        when (type) {
            // Type 0 opens the detail screen for editing and flags that it was opened from the
            // manager.
            0 -> {
                val intent = Intent(holder.activity, AddDetailLoginActivity::class.java)
                intent.putExtraPairs(Pair("LOGIN", holder.login), Pair("IS_FROM_MANAGER", true))
                holder.activity.startActivity(intent)
                onDone.invoke()
            }

            // Type 1 hands the login to the activity's login handler.
            1 -> {
                PasswordActivity.loginHandler(holder.activity)
                    .handleLogin(holder.login)
                onDone.invoke()
            }

            else -> {
                val activity = holder.activity
                val supportFragmentManager = activity.supportFragmentManager
                val title = activity.getString(R.string.notice)
                val message = activity.getString(KeyboardR.string.do_you_want_to_delete)
                val negative = activity.getString(R.string.cancel)
                val positive = activity.getString(R.string.delete)
                // Any other type asks for confirmation first. Only the delete button carries
                // LoginAction, cancel does nothing, and the popup is dismissed without waiting for
                // the answer.
                activity.showConfirmDialog(
                    supportFragmentManager,
                    title,
                    message,
                    positive,
                    LoginAction(27, activity, holder.login),
                    negative,
                    {}
                )
                onDone.invoke()
            }
        }
    }
}
