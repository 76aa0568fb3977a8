/*
 * Coroutine body that queries chat groups with getGroups(0, 20) and replaces the view model's
 * groups list with the result.
 */
package app.chat.coroutine

import com.syleto.aichat.keyboard.ui.home.viewmodel.HomeChatbotViewModel
import kotlinx.coroutines.CoroutineScope

class ChatbotReloadTask(
    private val viewModel: HomeChatbotViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val groups = viewModel.groupRepository.getGroups(0, 20)
        viewModel.groups.clear()
        viewModel.groups.addAll(groups)
    }
}
