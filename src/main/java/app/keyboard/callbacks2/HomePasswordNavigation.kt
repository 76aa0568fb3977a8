/*
 * Opens the password screen from the home keyboard fragment, using the same steps and event name
 * as the tools fragment.
 */
package app.keyboard.callbacks2

import android.content.Intent
import app.util3.putExtras
import com.syleto.aichat.keyboard.ui.password.activity.LoginItemActivity
import com.syleto.aichat.keyboard.ui.password.activity.PasswordActivity
import com.syleto.aichat.keyboard.ui.setting.fragment.HomeAIKeyboardFragment

/**
 * Logs the password tool click, then opens [PasswordActivity] or [LoginItemActivity]
 * depending on the view model's check.
 */
class HomePasswordNavigation(private val fragment: HomeAIKeyboardFragment) {
    suspend operator fun invoke() {
        fragment.eventTrackerManager.logBundleEvent(null, "TOOL_PASSWORD_CLICK")
        // This suspending check decides the target, so invoke must be called from a coroutine.
        val hasLoginItems = fragment.viewModel.hasLoginItems()
        // requireContext throws if the fragment was detached while the query was suspended.
        val context = fragment.requireContext()
        val target = if (hasLoginItems) PasswordActivity::class.java else LoginItemActivity::class.java
        val intent = Intent(context, target)
        intent.putExtras("LOGIN" to PasswordActivity.loginTemplate())
        context.startActivity(intent)
    }
}
