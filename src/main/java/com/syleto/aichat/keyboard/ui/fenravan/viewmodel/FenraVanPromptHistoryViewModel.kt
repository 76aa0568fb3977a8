/*
 * Reads every stored assistant history row once, directly from the database DAO on the IO
 * dispatcher at creation, into an observable list, then sets the empty flag from the result and
 * clears the loading flag.
 */
package com.syleto.aichat.keyboard.ui.fenravan.viewmodel

import com.syleto.aichat.keyboard.ui.fenravan.model.EmailTabType
import com.syleto.aichat.keyboard.ui.fenravan.model.PromptCategoryData
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import app.activity.Navigator
import app.chat.relation.AssistantHistory
import app.db.ChatDatabaseProvider
import app.navigation.NavigationViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FenraVanPromptHistoryViewModel(navigator: Navigator) :
    NavigationViewModel(navigator) {

    @JvmField
    val selectedItems = ObservableArrayList<AssistantHistory>()

    // The category strip (FenraVanPromptHistoryBinding2 binds it as items): the pager's pages in order, prompts
    // then assistants, the opened one selected; the history rows are the pages' own.
    @JvmField
    val items = ObservableArrayList<PromptCategoryData>()

    @JvmField
    val isLoading: ObservableBoolean = ObservableBoolean(false)

    @JvmField
    val isEmpty: ObservableBoolean = ObservableBoolean(false)

    val historyProvider by lazy {
        ChatDatabaseProvider.get(appContext).assistantHistoryDao()
    }

    override fun logCreate() {
        super.logCreate()
        val opened = if (tabType.value == EmailTabType.PROMPT) EmailTabType.PROMPT else EmailTabType.ASSISTANT
        items.addAll(listOf(EmailTabType.PROMPT, EmailTabType.ASSISTANT).map { PromptCategoryData(it, it == opened) })
        viewModelScope.launch {
            val items = withContext(Dispatchers.IO) { historyProvider.selectAll() }
            // Clearing first leaves the list holding exactly the rows just read.
            selectedItems.clear()
            selectedItems.addAll(items)
            isEmpty.set(selectedItems.isEmpty())
            isLoading.set(false)
        }
    }

    /** The tab the history opens on: the EMAIL_TOOL_PROMPT_TYPE extra (FenraVanMenuClick / EmailAssistantHistoryClick put it; the TEMPLATE entry passes none). */
    @Suppress("DEPRECATION")
    val tabType: androidx.lifecycle.MutableLiveData<com.syleto.aichat.keyboard.ui.fenravan.model.EmailTabType?> by lazy {
        androidx.lifecycle.MutableLiveData(savedState?.getSerializable("EMAIL_TOOL_PROMPT_TYPE") as? com.syleto.aichat.keyboard.ui.fenravan.model.EmailTabType)
    }
}
