/*
 * Click handler for the home assistant screen, chosen by index: 0 starts AssistantHistoryActivity,
 * 1 logs a premium-click event and then shows the premium dialog, and any other index shows the
 * same dialog without logging. The clicked View is never used.
 */
package app.assistant2

import android.content.Intent
import android.view.View
import app.di.AppProvider
import com.syleto.aichat.keyboard.ui.assistant.activity.AssistantHistoryActivity
import com.syleto.aichat.keyboard.ui.assistant.fragment.HomeAssistantFragment
import app.util3.putExtras

class HomeAssistantLambda(val fragment: HomeAssistantFragment, val index: Int) : (View) -> Unit {
    override fun invoke(p1: View) {
        when (index) {
            0 -> {
                val context = fragment.requireContext()
                val intent = Intent(context, AssistantHistoryActivity::class.java)
                intent.putExtras()
                context.startActivity(intent)
            }
            1 -> {
                fragment.eventTracker.logEvent(null, "ASSISTANT_PREMIUM_CLICK")
                AppProvider.getApp().showPremiumDialog(
                    fragment.childFragmentManager,
                    callback = {})
            }
            else -> {
                AppProvider.getApp().showPremiumDialog(fragment.childFragmentManager, callback = {})
            }
        }
    }
}
