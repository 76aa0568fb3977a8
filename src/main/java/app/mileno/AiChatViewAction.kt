/*
 * Wraps a chat view and an integer kind as a no-argument function whose result is returned as Any.
 */
package app.mileno

import androidx.lifecycle.LifecycleRegistry
import app.support.MessageUtils
import com.syleto.aichat.keyboard.ui.mileno.view.MileNoAiChatView

// Runs one of two actions on the chat view, chosen by [kind].
class AiChatViewAction(
    private val view: MileNoAiChatView,
    private val kind: Int
) : Function0<Any> {
    override fun invoke(): Any {
        return when (kind) {
            0 -> LifecycleRegistry(view)
            else -> {
                // Any kind other than 0 opens the premium screen through the view's listener, does
                // nothing when it is null, and returns Unit.
                val listener = view.listener
                if (listener != null) { MessageUtils.openPremiumScreen(listener) }
                Unit
            }
        }
    }
}
