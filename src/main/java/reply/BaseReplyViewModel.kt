package reply

// ReplyViewModel's base: the keyboard-reply base (ReplyCompletionHandler casts it to it; BaseKeyboardReplyActivity requires it).
typealias BaseReplyViewModel = app.canned.KeyboardReplyViewModelBase
