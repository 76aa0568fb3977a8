// The confirm dialog with a negative callback, as the password popup's delete asks it
// (= showDefaultDialog with onNegative).
package passwordui

import android.content.Context
import androidx.fragment.app.FragmentManager
import app.util3.showDefaultDialog

internal fun Context.showConfirmDialog(
    fragmentManager: FragmentManager,
    title: String,
    message: String,
    positiveTitle: String,
    onPositive: () -> Any?,
    negativeTitle: String,
    onNegative: () -> Any?,
) = showDefaultDialog(fragmentManager, title, message, positiveTitle, onPositive, negativeTitle, onNegative)

/** The row popup's "pin" option (OptionClickHandler index 1): the activity's view model flips the login's pin. */
internal class PasswordLoginHandler(private val activity: com.syleto.aichat.keyboard.ui.password.activity.PasswordActivity) {
    fun handleLogin(login: com.syleto.keyboard.model.passworddatabase.entity.Login) = activity.viewModel.toggleItem(login)
}

internal fun com.syleto.aichat.keyboard.ui.password.activity.PasswordActivity.Companion.loginHandler(
    activity: com.syleto.aichat.keyboard.ui.password.activity.PasswordActivity,
) = PasswordLoginHandler(activity)
