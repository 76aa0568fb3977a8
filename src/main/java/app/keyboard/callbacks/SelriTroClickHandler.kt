/*
 * Click handler for the reply bot screen whose behaviour is fixed by `mode` when it is
 * constructed. Mode 0 takes a scroll category and smooth-scrolls the category list to that item's
 * index. Every other mode casts its data to a `View` and delegates to the `View` overload. That
 * overload ignores the view entirely: modes 1 and 2 open the reply bot with no argument, mode 3
 * finishes the activity, mode 4 shows the tutorial dialog, and any other mode starts the category
 * screen.
 */
package app.keyboard.callbacks

import android.content.Intent
import android.view.View
import com.syleto.aichat.keyboard.ui.selritro.activity.SelriTroActivity
import com.syleto.aichat.keyboard.ui.selritro.activity.SelriTroCategoryActivity
import com.syleto.aichat.keyboard.ui.selritro.fragment.TutorialCreateBotFragmentDialog
import app.databinding3.SelriTroItemBindingBase as ActivitySelriTroBinding
import app.selritro.ScrollCategory
import app.util3.putExtras

import app.util3.addDialogFragment
class SelriTroClickHandler(
    private val mode: Int,
    private val activity: SelriTroActivity,
) : (Any?) -> Unit {

    override fun invoke(data: Any?) {
        when (mode) {
            0 -> {
                // A null item passes this nullable cast but fails the `is` check below, so it
                // causes no scroll.
                val item = data as ScrollCategory?
                if (item is ScrollCategory) {
                    (activity.binding as ActivitySelriTroBinding)
                        .rvCategory
                        .smoothScrollToPosition(item.index)
                }
            }
            1 -> {
                invoke(data as View)
            }
            2 -> {
                invoke(data as View)
            }
            else -> {
                invoke(data as View)
            }
        }
    }

    /**
     * The view argument is never read. If this overload is called directly with mode 0, it falls
     * to the `else` branch and opens the category screen.
     */
    fun invoke(view: View) {
        when (mode) {
            1 -> {
                activity.openSelriTro(null)
            }
            2 -> {
                activity.openSelriTro(null)
            }
            3 -> {
                activity.finish()
            }
            4 -> {
                addDialogFragment(
                    TutorialCreateBotFragmentDialog(), activity.supportFragmentManager
                )
            }
            else -> {
                val intent = Intent(activity, SelriTroCategoryActivity::class.java)
                intent.putExtras()
                activity.startActivity(intent)
            }
        }
    }
}
