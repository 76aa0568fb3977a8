package keyboard

import android.graphics.Rect
import android.view.ViewTreeObserver

/**
 * On each layout pass of the manager's root, compares the visible window frame with the root's
 * height: a gap over 15% of it means the soft keyboard is shown. Reports changes only.
 */
class KeyboardLayoutListener(
    private val manager: KeyboardManager,
    private val callback: (Boolean) -> Unit,
) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        val root = manager.rootView ?: return
        val frame = Rect()
        root.getWindowVisibleDisplayFrame(frame)
        val height = root.rootView.height
        val visible = height > 0 && height - frame.height() > height * 0.15
        if (visible != manager.isKeyboardVisible) {
            manager.isKeyboardVisible = visible
            callback(visible)
        }
    }
}
