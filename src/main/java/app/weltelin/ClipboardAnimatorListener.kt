/*
 * Listener of the keyboard toolbar's header fade: mode 1 shows the header and back button as a
 * fade-in starts, mode 0 hides them once a fade-out ends.
 */
package app.weltelin

import android.animation.Animator
import app.support.setGone
import app.support.setVisible
import com.syleto.keyboard.view.widget.KeyboardToolbarView

class ClipboardAnimatorListener(
    private val isShow: Boolean,
    private val toolbar: KeyboardToolbarView,
    private val mode: Int
) : Animator.AnimatorListener {

    override fun onAnimationStart(animation: Animator) {
        if (mode == 1 && isShow) {
            toolbar.toolbarBinding.headerLayout.setVisible()
            toolbar.toolbarBinding.backButton.setVisible()
        }
    }

    override fun onAnimationEnd(animation: Animator) {
        if (mode == 0 && !isShow) {
            toolbar.toolbarBinding.headerLayout.setGone()
            toolbar.toolbarBinding.backButton.setGone()
        }
    }

    override fun onAnimationCancel(animation: Animator) {
        onAnimationEnd(animation)
    }

    override fun onAnimationRepeat(animation: Animator) {
        onAnimationStart(animation)
    }
}
