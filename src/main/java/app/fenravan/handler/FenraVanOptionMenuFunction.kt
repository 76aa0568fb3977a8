/*
 * Wraps either the email tool screen's option menu or an ObservableBoolean setter as a
 * one-argument function, chosen by the branch. Because target is untyped, it must match the
 * branch, or the cast throws.
 */
package app.fenravan.handler

import android.view.View
import androidx.databinding.ObservableBoolean
import com.syleto.aichat.keyboard.R
import com.syleto.aichat.keyboard.ui.fenravan.activity.FenraVanActivity
import app.support.showPopupMenu

/** Function references: the option menu of FenraVanActivity (branch 0) or an ObservableBoolean setter. */
class FenraVanOptionMenuFunction(private val branch: Int, private val target: Any?) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST", "NAME_SHADOWING")
    override fun invoke(p1: Any?) {
        when (branch) {
            0 -> {
                // The clicked view anchors a popup of the email tool option menu with icons forced
                // visible, and item clicks go to FenraVanMenuClick branch 1, which receives the
                // item id.
                val view = p1 as View
                (target as FenraVanActivity).showPopupMenu(anchor = view,
                    menuRes = R.menu.email_tool_option_menu,
                    onItemMenuClick = FenraVanMenuClick((target as FenraVanActivity), 1),
                    forceShowIcon = true
                )
            }
            // Branches 1 and above set the given ObservableBoolean, and a null or non-Boolean
            // argument throws at the cast.
            1 -> {
                (target as ObservableBoolean).set(p1 as Boolean)
            }
            else -> {
                (target as ObservableBoolean).set(p1 as Boolean)
            }
        }
    }
}
