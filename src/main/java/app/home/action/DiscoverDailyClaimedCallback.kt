/*
 * Handles clicks in the daily claim success dialog. Kind 0 sets the host activity's result to -1,
 * which is Activity.RESULT_OK, and finishes the activity. Any other kind only dismisses the
 * dialog.
 */
package app.home.action

import android.view.View
import com.syleto.aichat.keyboard.ui.home.fragment.DiscoverDailyClaimedSucceedDialogFragment

class DiscoverDailyClaimedCallback(
    val fragment: DiscoverDailyClaimedSucceedDialogFragment,
    val kind: Int
) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        invoke(p1 as View)
    }

    fun invoke(view: View) {
        when (kind) {
            0 -> {
                val activity = fragment.activity
                // When the fragment is detached, activity is null and the click does nothing.
                if (activity != null) {
                    activity.setResult(-1)
                    activity.finish()
                }
            }
            else -> fragment.dismiss()
        }
    }
}
