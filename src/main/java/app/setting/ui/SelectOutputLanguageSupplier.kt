/*
 * Each call reads the value fresh, picking by the fixed selector between the activity's current
 * selectable item and the launching intent's first-launch flag, which is false when the extra is
 * missing.
 */
package app.setting.ui

import com.syleto.aichat.keyboard.ui.setting.activity.SelectOutputLanguageActivity

// Lazy value supplier for SelectOutputLanguageActivity: selector 0 — the activity's selectable item; otherwise — the IS_FIRST_LAUNCH intent extra.
class SelectOutputLanguageSupplier(private val activity: SelectOutputLanguageActivity, private val selector: Int) : () -> Any? {
    override fun invoke(): Any? = when (selector) {
        0 -> activity.sharePrefs
        else -> activity.intent.getBooleanExtra("IS_FIRST_LAUNCH", false)
    }
}
