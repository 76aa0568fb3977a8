/*
 * Handles the daily-limit sheet's callbacks by kind: kinds 0 and 2 take a Boolean ad result, and 1
 * and the rest take a clicked View. Kind 1 logs an upgrade click and opens the premium dialog,
 * which dismisses the sheet from its callback. Other view kinds log an ads click and show an ad
 * whose result goes to onAdResult. In onAdResult, kind 0 only dismisses; other kinds, after a
 * successful ad, grant three ad-viewed messages, post a BusinessPlanBinding event, update the
 * banner and dismiss.
 */
package app.home.action

import com.syleto.aichat.keyboard.App
import com.syleto.aichat.keyboard.ui.home.fragment.ChatMessageDailyBottomSheet
import android.view.View
import app.event.ChatMessageDailyChangedEvent
import org.greenrobot.eventbus.EventBus

class DailySheetAdsAction(
    private val sheet: ChatMessageDailyBottomSheet,
    private val kind: Int,
) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        when (kind) {
            // The argument must match the kind; a mismatched type makes the cast throw
            // ClassCastException.
            0 -> onAdResult(p1 as Boolean)
            1 -> invoke(p1 as View)
            2 -> onAdResult(p1 as Boolean)
            else -> invoke(p1 as View)
        }
    }

    fun onAdResult(isAdShowSucceed: Boolean) {
        when (kind) {
            0 -> sheet.dismiss()
            else -> if (isAdShowSucceed) {
                sheet.eventTracker.logBundleEvent(null, "HOME_FREE_MESSAGE_ADS_SUCCEED")
                val chatMessage = sheet.settings.chatMessageDaily
                // The daily state is read, changed and assigned back through the setter, so a
                // count of 2 is stored as 5.
                chatMessage.viewedAdsChatMessage += 3
                sheet.settings.chatMessageDaily = chatMessage
                EventBus.getDefault().post(ChatMessageDailyChangedEvent())
                sheet.updateUpgradeBanner()
                sheet.dismiss()
            }
        }
    }

    fun invoke(view: View) {
        when (kind) {
            1 -> {
                sheet.dailyLimitText?.let {
                    sheet.eventTracker.logBundleEvent(null, "${it}_UPGRADE_CLICK")
                }
                App.instance.showPremiumDialog(
                    sheet.childFragmentManager,
                    positionSource = "${sheet.dailyLimitText}_PREMIUM",
                ) {
                    sheet.dismiss()
                }
            }
            else -> {
                sheet.eventTracker.logBundleEvent(null, "HOME_FREE_MESSAGE_ADS_CLICK")
                // The SHOW event is logged only when an ad is ready, but show is called either
                // way.
                if (sheet.adManager.isReady) {
                    sheet.eventTracker.logBundleEvent(null, "HOME_FREE_MESSAGE_ADS_SHOW")
                }
                sheet.adManager.show(sheet.requireActivity()) { isOpen ->
                    onAdResult(isOpen)
                }
            }
        }
    }
}
