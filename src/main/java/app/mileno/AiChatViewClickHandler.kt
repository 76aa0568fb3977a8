/*
 * Serves as a one-argument callback for the chat view, where the constructor kind decides both the
 * argument's type and the action. Kinds 0 and 1 cast the argument to Boolean and scroll the
 * message list to its last item. Every other kind casts it to a View and handles a click. An
 * argument of the wrong type for the kind throws ClassCastException at the cast.
 */
package app.mileno

import android.view.View
import app.assistant.tasks.AssistantAction
import app.assistant.tasks.BubbleListener
import app.support.MessageUtils
import com.syleto.aichat.keyboard.ui.mileno.view.MileNoAiChatView

// Kinds 0 and 1 take a Boolean and scroll the message list; the other kinds handle clicks.
class AiChatViewClickHandler(
    private val view: MileNoAiChatView,
    private val kind: Int
) : Function1<kotlin.Any?, Unit> {

    override fun invoke(p: kotlin.Any?) {
        when (kind) {
            0, 1 -> { scrollToLatest(p as Boolean); return }
            else -> { onClick(p as View); return }
        }
    }

    private fun scrollToLatest(isOldestViewed: Boolean) {
        // Kind 1 scrolls only when the flag is true and the view model allows auto-scroll, while
        // kind 0 scrolls whenever messages are loaded.
        if (kind != 0) {
            if (isOldestViewed) {
                val messages = view.viewModel.messages.value
                if (messages != null) {
                    // With no messages, lastIndex is 0 - 1 = -1.
                    val lastIndex = messages.size - 1
                    if (view.viewModel.shouldAutoScroll) {
                        view.viewBinding.messageList.scrollToPosition(lastIndex)
                    }
                }
            }
        } else {
            val messages = view.viewModel.messages.value
            if (messages != null) {
                val lastIndex = messages.size - 1
                view.viewBinding.messageList.scrollToPosition(lastIndex)
            }
        }
    }

    private fun onClick(view: View) {
        when (kind) {
            // Kind 2 and every unlisted kind both clear the chat and then close the bubble
            // controller. The callback is cast to BubbleListener, so it must be one when it is not
            // null.
            2 -> {
                this.view.viewModel.clearChat()
                val listener = this.view.callback
                if (listener != null) { (listener as BubbleListener).controller.close() }
            }
            3 -> {
                val listener = this.view.listener
                if (listener != null) { MessageUtils.openPremiumScreen(listener) }
            }
            // Kind 4 takes the controller from listener, not from callback, and navigates to the
            // daily message screen.
            4 -> {
                val listener = this.view.listener
                if (listener != null) {
                    val controller = (listener as BubbleListener).controller
                    controller.navigate(AssistantAction.OPEN_DAILY_MESSAGE)
                }
            }
            else -> {
                this.view.viewModel.clearChat()
                val listener = this.view.callback
                if (listener != null) { (listener as BubbleListener).controller.close() }
            }
        }
    }
}
