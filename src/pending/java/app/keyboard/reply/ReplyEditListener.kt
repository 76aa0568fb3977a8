package app.keyboard.reply

// Reports the request/reply editors (TypeRequestView, HowToReplyView) back to the reply panel.
class ReplyEditListener(@JvmField val replyView: ReplyView) : HowToReplyListener
