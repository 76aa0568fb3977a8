package app.keyboard.reply

// HowToReplyView.listener: set to ReplyEditListener (ReplyView) or read as TypeAiViewListener (ReplyClickHandler 0); no member is called.
interface HowToReplyListener
