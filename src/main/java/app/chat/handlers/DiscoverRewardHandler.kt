/*
 * The discover screen's rewarded-ad result for a "watch ads" message pack: when the ad was watched
 * to the end, today's ad count goes up (the 5-a-day cap), the pack's messages are added to the
 * keyboard's extra messages and the success is logged per install day (as WatchAdsRewardHandler
 * does for the more-messages screen).
 */
package app.chat.handlers

import app.premium.CommonUtils.formatDateLocalized
import com.syleto.aichat.keyboard.model.model.AppPreferencesStore
import com.syleto.aichat.keyboard.model.model.GetMessageDailyData
import com.syleto.aichat.keyboard.model.model.PlayVideoMessage
import com.syleto.aichat.keyboard.ui.home.activity.DiscoverActivity
import java.util.Date
import java.util.Locale

internal class DiscoverRewardHandler(
    private val day: Long,
    private val item: GetMessageDailyData,
    private val activity: DiscoverActivity,
) : (Boolean) -> Unit {

    override fun invoke(rewarded: Boolean) {
        if (!rewarded) return
        val prefs = activity.prefs as AppPreferencesStore
        prefs.playVideoMessage = PlayVideoMessage(
            formatDateLocalized(Date(), "yyyy/dd/MM", Locale.US),
            prefs.playVideoMessage.todayAdViewed + 1,
        )
        prefs.keyboardAdditionalMessages += item.numOfMessage
        activity.eventTracker.logEvent(
            null,
            if (day < 3) "HOME_GET_MESSAGE_REWARD_SUCCEED_DAY$day" else "HOME_GET_REWARD_SUCCEED_DAY3_OVER",
        )
    }
}
