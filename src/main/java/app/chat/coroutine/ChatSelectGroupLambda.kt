/*
 * Switches the chat to the given group, then posts a message with the given prefix at zero delay.
 */
package app.chat.coroutine

import com.syleto.aichat.keyboard.model.database.entity.Group
import com.syleto.aichat.keyboard.ui.home.viewmodel.ChatViewModel

class ChatSelectGroupLambda(
    private val viewModel: ChatViewModel,
    private val group: Group,
    private val prefix: String,
    private val kind: Int
) : Function0<Unit> {
    override fun invoke(): Unit {
        // currentGroup is set before posting, so by the time the post is made it already holds the
        // new group.
        viewModel.currentGroup = group
        viewModel.postMessageDelayed(0L, prefix)
    }
}
