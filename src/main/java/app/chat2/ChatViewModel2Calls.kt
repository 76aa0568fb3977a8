package app.chat2

// ChatViewModel2.addMessage as Kotlin callers make it: the Java static carries the default
// (mask 8: not complete) for the last argument.
fun ChatViewModel2.addMessage(messageId: String?, content: String, role: String, isDone: Boolean = false) =
    ChatViewModel2.addMessage(this, messageId!!, content, role, isDone, 0)
