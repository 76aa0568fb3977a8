/*
 * Code 0 opens the keyboard setup screen with SWITCH_KEYBOARD set to true. Any other code logs a
 * premium event and shows the premium dialog, ignoring its result.
 */
package app.keyboard.callbacks2

import android.content.Intent
import android.view.View
import com.syleto.aichat.keyboard.App
import com.syleto.aichat.keyboard.ui.home.activity.SetupKeyboardActivity
import com.syleto.aichat.keyboard.ui.setting.fragment.SettingFragment
import utils.addExtras

class SettingClickListener(
    private val action: Int,
    private val fragment: SettingFragment
) : (View) -> Unit {
    override fun invoke(it: View) {
        when (action) {
            0 -> {
                val context = fragment.requireContext()
                val intent = Intent(context, SetupKeyboardActivity::class.java)
                intent.addExtras("SWITCH_KEYBOARD" to true)
                context.startActivity(intent)
            }
            else -> {
                with(fragment) {
                    eventTracker.logEvent(null, "SETTING_PREMIUM_CLICK")
                    App.instance.showPremiumDialog(childFragmentManager, callback = {})
                }
            }
        }
    }
}
