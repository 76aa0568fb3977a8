/*
 * Opens the password screen from the tools fragment, choosing the target activity after a
 * suspending view model query.
 */
package app.keyboard.callbacks2

import android.content.Intent
import app.util3.putExtras
import com.syleto.aichat.keyboard.ui.password.activity.LoginItemActivity
import com.syleto.aichat.keyboard.ui.password.activity.PasswordActivity
import com.syleto.aichat.keyboard.ui.setting.fragment.ToolsFragment

/**
 * Logs the password tool click, then opens [PasswordActivity] or [LoginItemActivity]
 * depending on the view model's check.
 */
class ToolsPasswordNavigation(private val fragment: ToolsFragment) {
    suspend operator fun invoke() {
        fragment.eventTrackerManager.logBundleEvent(null, "TOOL_PASSWORD_CLICK")
        // Because this call suspends, invoke must run inside a coroutine.
        val hasLoginItems = fragment.viewModel.hasLoginItems()
        // The context is taken after the suspension; requireContext throws if the fragment has
        // been detached meanwhile.
        val context = fragment.requireContext()
        val target = if (hasLoginItems) PasswordActivity::class.java else LoginItemActivity::class.java
        val intent = Intent(context, target)
        intent.putExtras("LOGIN" to PasswordActivity.loginTemplate())
        context.startActivity(intent)
    }
}
