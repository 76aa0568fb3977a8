package clipboard

import android.view.HapticFeedbackConstants
import android.view.View
import android.widget.Toast
import com.syleto.keyboard.R

/**
 * Long-press handlers of the clipboard panel. Kind 1 is the pin icon of the current clips
 * section: a long press names what a tap on it does ("Pin"), with the long-press haptic.
 */
class LongClickListener(
    val kind: Int,
    val target: View,
) : View.OnLongClickListener {
    override fun onLongClick(v: View?): Boolean = when (kind) {
        1 -> {
            target.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS)
            Toast.makeText(target.context, target.context.getString(R.string.pin), Toast.LENGTH_SHORT).show()
            true
        }
        else -> false
    }
}
