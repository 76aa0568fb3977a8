package app.keyboard.reply

import com.syleto.keyboard.model.model.KeyboardReplyCustomize
import com.syleto.keyboard.model.model.TypeAiTone

// Listener of the tone picker (ToneSelectView) opened from the reply panel (ReplyResultClickListener 2).
class ToneSelectionListener(@JvmField val replyView: ReplyView) : TypeAiViewListener {
    override val typeAiView: ReplyView
        get() = replyView

    // A tapped tone is stored in the reply customization and the reply regenerated with it (as ReplyEditListener.onChange does for the request text).
    val onChange: ((TypeAiTone) -> Unit)? = { tone ->
        val customize = replyView.viewModel.keyboardReplyCustomize.get()?.copy(tone = tone) ?: KeyboardReplyCustomize(tone = tone)
        replyView.viewModel.keyboardReplyCustomize.set(customize)
        ReplyView.sendRequest(replyView)
    }
}
