/*
 * Callback for a save result: when the Boolean argument is true it sends the stored query, items
 * and both flags through sendRequest, and on false it does nothing.
 */
package app.chat.coroutine

import com.syleto.aichat.keyboard.ui.home.viewmodel.ChatViewModel
import com.syleto.aichat.keyboard.model.database.entity.Attachment

class ChatSaveCallbackLambda(
    private val viewModel: ChatViewModel,
    private val query: String,
    private val items: List<Attachment>,
    private val flag: Boolean,
    private val secondFlag: Boolean,
) : Function1<Any, Unit> {
    override fun invoke(p1: Any): Unit {
        if (p1 as Boolean) {
            viewModel.sendRequest(query, items, flag, secondFlag)
        }
    }
}
