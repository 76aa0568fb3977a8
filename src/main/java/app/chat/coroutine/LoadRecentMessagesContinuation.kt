/*
 * Replaces the view model's group list with the repository's getGroups(0, 20) result, clearing it
 * first so no stale entries remain.
 */
package app.chat.coroutine

import com.syleto.aichat.keyboard.ui.home.viewmodel.HomeViewModel

internal suspend fun loadRecentMessages(viewModel: HomeViewModel) {
    val recent = viewModel.groupRepository.getGroups(0, 20)
    viewModel.groups.clear()
    viewModel.groups.addAll(recent)
}
