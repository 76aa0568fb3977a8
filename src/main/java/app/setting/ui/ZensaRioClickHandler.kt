/*
 * Routes ZensaRioActivity clicks by action number: 0 closes the screen, 1 opens the category
 * screen with extras from AppUtils.putExtras, and any other value opens the add-canned-message
 * flow. Each branch casts its argument to View and throws if anything else is passed.
 */
package app.setting.ui

import android.content.Intent
import android.view.View
import com.syleto.aichat.keyboard.ui.setting.activity.ZensaRioActivity
import com.syleto.aichat.keyboard.ui.setting.activity.ZensaRioCategoryActivity

import app.util3.putExtras
// Click callbacks of ZensaRioActivity; [action] selects which one this instance runs.
class ZensaRioClickHandler(
    private val activity: ZensaRioActivity,
    private val action: Int,
) : (Any?) -> Unit {

    override fun invoke(v: Any?) {
        when (action) {
            0 -> {
                v as View
                activity.finish()
            }
            1 -> {
                v as View
                val intent = Intent(activity, ZensaRioCategoryActivity::class.java)
                intent.putExtras()
                activity.startActivity(intent)
            }
            else -> {
                v as View
                ZensaRioActivity.openAddZensaRio(activity)
            }
        }
    }
}
