/*
 * Click callback for the create-bot tutorial dialog. Index 0 opens the REPLY_BOTS feature
 * introduction, and every other index dismisses the dialog.
 */
package app.chat.callback

import android.view.View
import com.syleto.aichat.keyboard.model.model.FeatureIntroduce
import com.syleto.aichat.keyboard.ui.main.fragment.FeatureIntroduceDialogFragment
import com.syleto.aichat.keyboard.ui.selritro.fragment.TutorialCreateBotFragmentDialog
import app.util3.addDialogFragment
import app.premium.dismissDialog

internal class TutorialCreateBotClickHandler(
    val dialog: TutorialCreateBotFragmentDialog,
    val index: Int,
) : (View) -> Unit {
    override fun invoke(view: View) {
        when (index) {
            0 -> {
                val fragment = FeatureIntroduceDialogFragment.newInstance(FeatureIntroduce.REPLY_BOTS, null)
                // The child manager ties the introduction to this dialog, so it is removed
                // together with the dialog when the dialog is dismissed.
                val childFragmentManager = dialog.childFragmentManager
                addDialogFragment(fragment, childFragmentManager)
            }
            else -> {
                dialog.dismissDialog()
            }
        }
    }
}
