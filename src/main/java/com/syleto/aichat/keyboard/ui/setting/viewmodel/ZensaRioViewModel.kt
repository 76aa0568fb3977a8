/*
 * Shows canned messages grouped by category. loadMessages picks a category and loads its messages
 * on the IO dispatcher. A category event triggers loadMessages, and a message event triggers
 * selectDefaultCategory, which reuses the current selection. The event subscription is open from
 * creation until destruction. Both handlers run on the main thread and read the categories list
 * there before handing work off to the IO dispatcher.
 */
package com.syleto.aichat.keyboard.ui.setting.viewmodel

import androidx.databinding.ObservableArrayList
import app.activity.Navigator
import app.canned.LoadCannedMessagesTask
import app.canned.SelectCannedCategoryTask
import kotlinx.coroutines.Dispatchers
import app.navigation.NavigationViewModel
import app.storage.ContextSource
import app.support.CoroutineExtensions
import androidx.lifecycle.viewModelScope
import com.syleto.keyboard.model.database.entity.ZensaRioCategory
import keyboard.events.ZensaRioActionType
import keyboard.events.ZensaRioCategoryEvent
import keyboard.events.ZensaRioEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ZensaRioViewModel(
    navigator: Navigator,
) : NavigationViewModel(navigator) {
    @JvmField
    val categories = ObservableArrayList<ZensaRioCategory>()
    val messages = ObservableArrayList<Any>()
    val textProcessor = ContextSource(appContext, 4)
    val emojiProcessor = ContextSource(appContext, 1)

    override fun logCreate() {
        super.logCreate()
        registerEventBus()
        // Passing null makes the first load use whichever category is already marked selected.
        loadMessages(null)
    }

    override fun logDestroy() {
        unregisterEventBus()
        super.logDestroy()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ZensaRioCategoryEvent) {
        val selectedCategory =
            if (event.actionType == ZensaRioActionType.CREATED) event.category else null
        loadMessages(selectedCategory)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ZensaRioEvent) {
        selectDefaultCategory()
    }

    /**
     * If no category is passed and none is marked selected, the task is started with a null
     * category.
     */
    fun loadMessages(category: ZensaRioCategory?) {
        // Without an explicit category, the currently selected one is used
        val cannedCategory = category ?: categories.find { it.isSelected }
        CoroutineExtensions.launch(
            viewModelScope,
            Dispatchers.IO,
            block = LoadCannedMessagesTask(this, cannedCategory, null)
        )
    }

    /**
     * Unlike loadMessages, this does nothing when no category is selected, so an empty or
     * unselected list starts no task.
     */
    fun selectDefaultCategory() {
        val cannedCategory = categories.find { it.isSelected } ?: return
        CoroutineExtensions.launch(
            viewModelScope,
            Dispatchers.IO,
            block = SelectCannedCategoryTask(this, cannedCategory, null)
        )
    }
}
