package app.keyboard.reply

// Listener of the tone picker (ToneSelectView) opened from the reply panel (ReplyResultClickListener 2).
class ToneSelectionListener(@JvmField val replyView: ReplyView) : TypeAiViewListener {
    override val typeAiView: ReplyView
        get() = replyView
}
