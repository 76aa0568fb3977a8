/*
 * Click listener of the keyboard toolbar's robot icon (mode 0) and guide bubble (mode 2), which
 * open the AI menu in place of the suggestion strip, and of its close button (mode 1), which goes
 * back to the suggestion strip.
 */
package app.weltelin

import android.view.View
import com.syleto.keyboard.view.widget.KeyboardToolbarView

class ToolbarClickListener(
    private val toolbar: KeyboardToolbarView,
    private val mode: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (mode) {
            1 -> toolbar.showSuggestion()
            else -> toolbar.onRobotClick()
        }
    }
}
