/*
 * The callbackFlow block the home tabs collect (HomeChatbotCollector / AIChatTabCollector): it watches the
 * fragment's root for the soft keyboard (keyboard.KeyboardLayoutListener: visible frame more than 15% short of
 * the root) and sends true while the keyboard is shown, false when it hides; the listener goes when the flow closes.
 */
package app.view

import android.view.View
import android.view.ViewGroup
import keyboard.KeyboardLayoutListener
import keyboard.KeyboardManager
import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

class ViewEventProducer(
    private val root: View,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (ProducerScope<Boolean>) -> Unit {
    override suspend fun invoke(scope: ProducerScope<Boolean>) {
        val manager = KeyboardManager(root.context)
        manager.rootView = root as? ViewGroup ?: root.rootView as? ViewGroup
        val listener = KeyboardLayoutListener(manager) { visible -> scope.trySend(visible) }
        manager.layoutListener = listener
        root.viewTreeObserver.addOnGlobalLayoutListener(listener)
        scope.awaitClose { root.viewTreeObserver.removeOnGlobalLayoutListener(listener) }
    }
}
