package app.keyboard.reply

import com.syleto.keyboard.model.model.KeyboardReplyCustomize

// Reports the request/reply editors (TypeRequestView, HowToReplyView) back to the reply panel.
class ReplyEditListener(@JvmField val replyView: ReplyView) : HowToReplyListener, TypeAiViewListener {
    override val typeAiView: ReplyView
        get() = replyView

    // TypeRequestView's generate button: the request text is stored and sent (as ViewActionLambda kind 16 does for ReplyInputView).
    val onChange: ((String) -> Unit)? = { text ->
        val customize = replyView.viewModel.keyboardReplyCustomize.get()?.copy(request = text) ?: KeyboardReplyCustomize(request = text)
        replyView.viewModel.keyboardReplyCustomize.set(customize)
        ReplyView.sendRequest(replyView)
    }
}
