/*
 * After a rewarded ad, shows either the watch-ad reward or a success dialog, depending on kind;
 * the dialog's listener receives the same time value.
 */
package app.chat.handlers

import com.syleto.aichat.keyboard.ui.home.activity.MoreMessageActivity
import com.syleto.aichat.keyboard.ui.home.fragment.MessageGetSucceedDialogFragment
import app.util3.addDialogFragment
import com.syleto.aichat.keyboard.ui.home.activity.MoreMessageActivity.Companion.showWatchAdReward

class ShowRewardDialogAction(
    private val activity: MoreMessageActivity,
    private val time: Long,
    private val kind: Int,
) : () -> Any? {

    override fun invoke(): Any? {
        when (kind) {
            // Kind 0 delegates to the activity; every other kind shows the success dialog.
            0 -> activity.showWatchAdReward(time)
            else -> {
                val dialog = MessageGetSucceedDialogFragment()
                dialog.listener = MoreMessageCloseListener(activity, time)
                // The dialog is added with an empty tag.
                addDialogFragment(dialog, activity.supportFragmentManager, "")
            }
        }
        return Unit
    }
}
