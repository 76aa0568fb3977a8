package app.assistant3

import app.chat.relation.AssistantHistory
import app.repository.AssistantHistoryRepository
import com.syleto.aichat.keyboard.model.model.Category
import com.syleto.aichat.keyboard.ui.assistant.viewmodel.AssistantHistoryViewModel

// LoadCategoriesCoroutine's names: the view model's history repository, and its two page loads (page index -> row offset).
internal val AssistantHistoryViewModel.repository: AssistantHistoryRepository get() = assistantHistoryRepository

/** Recent (email-tool) history: one assistant's rows when an id is given, otherwise all rows. */
internal suspend fun AssistantHistoryRepository.getRecentHistory(page: Int, pageSize: Int, assistantId: String?): List<AssistantHistory> =
    getAssistantHistory(assistantId, page * pageSize, pageSize, true)

/** One category's history (all rows for the "all" tab). */
internal suspend fun AssistantHistoryRepository.getCategoryHistory(category: Category, page: Int, pageSize: Int): List<AssistantHistory> =
    getHistory(category, page * pageSize, pageSize)
