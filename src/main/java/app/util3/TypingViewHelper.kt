/*
 * Shows a typing view's title and animation views while typing and hides both otherwise, treating
 * its binding as the Lottie text layout.
 */
package app.util3

import app.databinding3.LottieTextBaseBinding
import app.support.setGoneIf
import com.syleto.aichat.keyboard.ui.home.widget.TypingView

object TypingViewHelper {
    @JvmStatic
    fun applyTypingState(
        view: TypingView,
        isTyping: Boolean
    ) {
        (view.binding as LottieTextBaseBinding).titleView.setGoneIf(!isTyping)
        (view.binding as LottieTextBaseBinding).animationView.setGoneIf(!isTyping)
    }

    // The activity_chat_ai bindings' name for the same switch.
    @JvmStatic
    fun setVisible(view: TypingView, visible: Boolean) = applyTypingState(view, visible)
}
