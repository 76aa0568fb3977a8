/*
 * Long-click listener of the keyboard toolbar's buttons: the settings cog (mode 0) and the
 * clipboard-clear button (mode 1) show their name as a toast, as the keyboard's toolbar does for its
 * icon buttons (the only such names in R are `settings` and `clipboard`).
 */
package app.weltelin

import android.view.View
import android.widget.Toast
import com.syleto.keyboard.R
import com.syleto.keyboard.view.widget.KeyboardToolbarView

class ToolbarLongClickListener(
    private val toolbar: KeyboardToolbarView,
    private val mode: Int
) : View.OnLongClickListener {

    override fun onLongClick(view: View): Boolean {
        val name = if (mode == 0) R.string.settings else R.string.clipboard
        Toast.makeText(toolbar.context, name, Toast.LENGTH_SHORT).show()
        return true
    }
}
