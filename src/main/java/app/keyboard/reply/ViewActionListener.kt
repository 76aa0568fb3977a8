/*
 * Click listener shared by keyboard panels; kind picks the behaviour. Kind 1 is the tone picker's
 * back button: like the reply-style panel's back (ViewClickListener 29), it removes the panel from
 * its FrameLayout container and hides the container.
 */
package app.keyboard.reply

import android.view.View
import android.widget.FrameLayout
import app.support.setGone

class ViewActionListener(
    @JvmField val target: View,
    @JvmField val kind: Int,
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (kind) {
            1 -> {
                val tonePicker = target as ToneSelectView
                val container = tonePicker.parent as? FrameLayout ?: return
                container.removeView(tonePicker)
                container.setGone()
            }
        }
    }
}
