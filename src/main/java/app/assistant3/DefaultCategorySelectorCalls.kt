package app.assistant3

import com.syleto.aichat.keyboard.model.model.Category
import com.syleto.aichat.keyboard.ui.assistant.viewmodel.AssistantHistoryViewModel

/** One page of the category's history into the view model (LoadCategoriesCoroutine), clearing refreshing on an empty result when [showEmptyState]. */
internal suspend fun AssistantHistoryViewModel.loadHistory(category: Category, showEmptyState: Boolean) =
    LoadCategoriesCoroutine(this, category, showEmptyState).load()
