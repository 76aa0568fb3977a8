/*
 * Wraps a reward action for one discover message: kind 0 shows the reward ad at once, and any
 * other kind first shows a success dialog whose listener shows the same ad for the stored
 * messageId and reward.
 */
package app.chat.handlers

import com.syleto.aichat.keyboard.model.model.GetMessageDailyData
import com.syleto.aichat.keyboard.ui.home.activity.DiscoverActivity
import com.syleto.aichat.keyboard.ui.home.fragment.MessageGetSucceedDialogFragment
import app.util3.showDialogFragment as showDialog
import app.home.action.SucceedDialogListener

/** Collapsed lambdas that share a single parameter type. */
internal class DiscoverMessageLambda(
    val kind: Int,
    val activity: DiscoverActivity,
    val messageId: Long,
    val reward: GetMessageDailyData,
) : () -> Any? {
    // DiscoverWatchCallback's argument order: the kind comes last.
    constructor(activity: DiscoverActivity, messageId: Long, reward: GetMessageDailyData, kind: Int) : this(kind, activity, messageId, reward)

    /**
     * performAction returns Unit, so invoke always yields Unit.
     */
    override fun invoke(): Any? = performAction()

    fun performAction() {
        when (kind) {
            0 -> activity.showRewardAd(messageId, reward)
            else -> showDialog(
                MessageGetSucceedDialogFragment().also {
                    it.listener = object : SucceedDialogListener {
                        // As MoreMessageCloseListener: the dialog's action asks for the next ad, closing does nothing more.
                        override fun onAction() {
                        activity.showRewardAd(messageId, reward)
                        }

                        override fun onClose() {
                        }
                    }
                },
                activity.supportFragmentManager
            )
        }
    }
}
