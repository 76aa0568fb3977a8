/* What the reply result view's clicks read through its listener (ReplyResultClickListener): the owning reply panel and its regenerate action. */
package app.keyboard.reply

interface AddKeyboardReplyCallback {
    val replyView: ReplyView

    fun onAddReply()
}
