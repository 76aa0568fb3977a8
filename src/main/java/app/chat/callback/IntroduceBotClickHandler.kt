/*
 * Click callback for the reply bot introduction dialog, chosen by index. Indexes 0 and 1 both open
 * the REPLY_BOTS feature introduction, and any other index dismisses the dialog.
 */
package app.chat.callback

import android.view.View
import com.syleto.aichat.keyboard.model.model.FeatureIntroduce
import com.syleto.aichat.keyboard.ui.main.fragment.FeatureIntroduceDialogFragment
import com.syleto.aichat.keyboard.ui.selritro.fragment.IntroduceBotAssistantDialogFragment
import app.util3.addDialogFragment
import app.premium.dismissDialog

class IntroduceBotClickHandler(
    val fragment: IntroduceBotAssistantDialogFragment,
    val index: Int,
) : (View) -> Unit {
    override fun invoke(view: View) {
        when (index) {
            0, 1 -> {
                // Adding through the child fragment manager nests the introduction inside this
                // dialog rather than the activity.
                addDialogFragment(
                    FeatureIntroduceDialogFragment.newInstance(FeatureIntroduce.REPLY_BOTS, null),
                    fragment.childFragmentManager,
                )
            }
            else -> { fragment.dismissDialog() }
        }
    }
}
