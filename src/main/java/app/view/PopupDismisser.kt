/*
 * The close action shared by the password row's popup options (ClickActionLambda kind 13): kind 0
 * dismisses the PopupWindow it was built with.
 */
package app.view

import android.widget.PopupWindow

class PopupDismisser(@JvmField val target: Any?, @JvmField val kind: Int) : () -> Unit {
    override fun invoke() {
        (target as PopupWindow).dismiss()
    }
}
