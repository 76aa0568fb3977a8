/*
 * Click handler that ignores the clicked view and calls n() on the premium-or-watch-ad dialog it
 * holds, whatever kind it was built with.
 */
package app.home.action

import android.view.View
import com.syleto.aichat.keyboard.ui.home.fragment.PremiumOrWatchAdDialogFragment

class DialogClickListener(
    private val dialog: PremiumOrWatchAdDialogFragment,
    private val kind: Int
) : Function1<View, Unit> {
    override fun invoke(view: View) {
        val closeDialog = dialog
        closeDialog.dismiss()
        return
    }
}
