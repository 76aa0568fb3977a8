package chat

import com.syleto.aichat.keyboard.ui.home.widget.messagebar.MessageBarView

/** The message bar's keyboard watch: when the soft keyboard closes, the bar's keyboard-hidden listener runs (setListener). */
class MessageBarKeyboardCallback(private val view: MessageBarView) : (Boolean) -> Unit {
    override fun invoke(visible: Boolean) {
        if (!visible) view.keyboardHiddenListener?.invoke()
    }
}
