/*
 * Opens the category menu either at once or by scheduling a new instance with selector 0 after 100
 * ms, so the delayed path always ends in the direct one.
 */
package app.setting.ui

import app.support.CommonUtils
import com.syleto.aichat.keyboard.ui.setting.activity.AddZensaRioActivity

// Shows the category menu of AddZensaRioActivity: selector 0 — immediately; otherwise — after a 100 ms delay.
class AddZensaRioViewClick(private val activity: AddZensaRioActivity, private val view: android.view.View, private val selector: Int) : () -> Unit {
    /**
     * Both branches call performAction, which is where the selector really matters.
     */
    override fun invoke() {
        when (selector) {
            0 -> performAction()
            else -> performAction()
        }
    }

    fun performAction() {
        when (selector) {
            0 -> AddZensaRioActivity.showCategoryMenu(activity, view)
            else -> CommonUtils.runDelayed(100L, AddZensaRioViewClick(activity, view, 0))
        }
    }
}
