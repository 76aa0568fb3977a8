/*
 * Handles a rewarded-ad result: a true result updates today's ad count, adds 2 messages, records
 * the reward, logs events and refreshes the pack buttons. Half a second later it shows the success
 * dialog. A false result does nothing.
 */
package app.chat.handlers

import app.premium.CommonUtils.formatDateLocalized
import app.chat.relation.RewardType
import app.support.CommonUtils.runDelayed
import com.syleto.aichat.keyboard.model.model.AppPreferencesStore
import com.syleto.aichat.keyboard.model.model.PlayVideoMessage
import com.syleto.aichat.keyboard.ui.home.activity.MoreMessageActivity
import java.util.Date
import java.util.Locale

class WatchAdsRewardHandler(
    private val activity: MoreMessageActivity,
    private val day: Long,
) : (Any?) -> Any? {

    override fun invoke(rewarded: Any?): Any? {
        // The argument must be a Boolean, or the cast throws.
        if (rewarded as Boolean) {
            // The count is read before the record is replaced; for example, 1 viewed so far
            // becomes 2, stored with the current date as the key.
            val todayAdViewed =
                (activity.settings as AppPreferencesStore).playVideoMessage.todayAdViewed + 1
            (activity.settings as AppPreferencesStore).playVideoMessage =
                PlayVideoMessage(
                    formatDateLocalized(
                        Date(),
                        "yyyy/dd/MM",
                        Locale.US,
                    ),
                    todayAdViewed,
                )
            (activity.settings as AppPreferencesStore).remainingMessage += 2
            // The amount saved in history (2) matches the messages added just above.
            activity.viewModel.saveMessageHistory(
                2,
                RewardType.PLAY_VIDEO_MESSAGE,
            ) {}
            activity.eventTracker.logEvent(null, "MESSAGE_PURCHASE_WATCH_ADS_SUCCEED")
            activity.eventTracker.logEvent(
                null,
                if (day <
                    3
                ) {
                    "HOME_GET_MESSAGE_REWARD_SUCCEED_DAY$day"
                } else {
                    "HOME_GET_REWARD_SUCCEED_DAY3_OVER"
                },
            )
            activity.updatePackButtons()
            // Kind 1 of the action shows the success dialog, not the reward.
            runDelayed(500L, ShowRewardDialogAction(activity, day, 1))
        }
        return Unit
    }
}
