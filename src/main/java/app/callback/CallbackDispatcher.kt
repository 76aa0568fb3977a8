/*
 * Result callbacks picked by kind. Kind 14 follows the daily reward claimed on the more-messages
 * screen: once the reward's messages are stored, the stored reward of the same day is marked
 * claimed with today's date, the list is saved, and the screen's reward section and pack buttons
 * are refreshed on the UI thread.
 */
package app.callback

import app.premium.CommonUtils.formatDateLocalized
import com.syleto.aichat.keyboard.model.model.AppPreferencesStore
import com.syleto.aichat.keyboard.model.model.DailyReward
import com.syleto.aichat.keyboard.ui.home.activity.MoreMessageActivity
import java.util.Date
import java.util.Locale

class CallbackDispatcher<in P>(
    private val kind: Int,
    private val target: Any,
    private val argument: Any?,
) : (P) -> Unit {

    override fun invoke(result: P) {
        when (kind) {
            14 -> {
                val activity = target as MoreMessageActivity
                val reward = argument as DailyReward
                val settings = activity.settings as AppPreferencesStore
                @Suppress("UNCHECKED_CAST")
                val rewards = settings.dailyRewards as List<DailyReward>
                // Only the first stored entry of the claimed day is marked.
                rewards.firstOrNull { it.day == reward.day }?.let {
                    it.claim()
                    it.date = formatDateLocalized(Date(), "yyyy/dd/MM", Locale.US)
                }
                settings.dailyRewards = rewards
                activity.runOnUiThread {
                    activity.updatePackButtons()
                }
            }
            else -> Unit
        }
    }
}
