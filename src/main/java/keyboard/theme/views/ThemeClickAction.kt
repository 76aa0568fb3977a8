/*
 * A callback chosen by kind: kind 0 schedules a ViewActionLambda of kind 5 for a ThemeHolderView
 * and a theme list, kind 1 closes the holder view, and other kinds ask the adapter host's listener
 * for more themes.
 */
package keyboard.theme.views

import android.view.View
import app.support.CommonUtils
import app.viewaction.ViewActionLambda
import com.syleto.keyboard.model.model.KeyboardTheme
import com.syleto.keyboard.view.theme.ThemeHolderView

class ThemeClickAction(val kind: Int, val target: Any) :
    (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> CommonUtils.runDelayedUnchecked(0L, ViewActionLambda(5, target as ThemeHolderView, p1 as ArrayList<KeyboardTheme>))

            // target must be a ThemeHolderView for kinds 0 and 1 and a ThemeAdapter otherwise, or
            // the casts throw.
            1 -> invoke(p1 as View)

            else -> invoke(p1 as View)
        }
    }

    fun invoke(view: View) {
        when (kind) {
            1 -> (target as ThemeHolderView).listener?.onClose()

            else -> (target as ThemeAdapter).listener.holderView.listener?.onMoreTheme()
        }
    }
}
