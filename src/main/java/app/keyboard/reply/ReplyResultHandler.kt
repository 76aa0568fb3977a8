/*
 * Listener ReplyView gives its result view: apply/close/edit go on to the panel's own listener, as
 * CompletionListenerProxy does for the other completion views; onAddReply (refresh and regenerate
 * clicks) runs the panel's generation again for its current input.
 */
package app.keyboard.reply

import completion.CompletionListener
import completion.CompletionListenerProxy

class ReplyResultHandler(override val replyView: ReplyView) : CompletionListener, AddKeyboardReplyCallback {
    private val proxy = CompletionListenerProxy(replyView)

    override fun onApply(text: String) = proxy.onApply(text)

    override fun onClose() = proxy.onClose()

    override fun onEditReplyText(text: String) = proxy.onEditReplyText(text)

    override fun onAddReply() = replyView.submitInput()
}
