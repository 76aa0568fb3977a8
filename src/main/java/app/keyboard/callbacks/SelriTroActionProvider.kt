/*
 * Zero-argument provider whose result is chosen by `mode`. Mode 0 returns the activity's app
 * preferences, and any other mode returns a new enable action bound to the activity.
 */
package app.keyboard.callbacks

import com.syleto.aichat.keyboard.model.model.AppPreferencesStore
import com.syleto.aichat.keyboard.ui.selritro.activity.SelriTroActivity

class SelriTroActionProvider(
    private val mode: Int,
    private val activity: SelriTroActivity,
) : () -> Any? {

    override fun invoke(): Any? {
        return when (mode) {
            0 -> activity.getAppPreferences() as AppPreferencesStore?
            else -> SelriTroEnableAction(activity)
        }
    }
}
