/*
 * Drives the main reply bot screen: categories in botsList, the bots of the selected category in
 * selectedBots, and a LiveData that asks the view to scroll to a category. It registers with
 * EventBus on creation and unregisters on destroy, and it reloads categories whenever a
 * ZensaRioCategoryRequest arrives. It patches both lists in place when a SelriTroEvent
 * reports a saved or deleted bot. loadBots and fetchBots share the isLoading flag, so only one of
 * their coroutines can be started at a time.
 */
package com.syleto.aichat.keyboard.ui.selritro.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.navigation.NavigationViewModel
import app.model.credential.SelriTroCategory
import app.selritro.SelriTroCategory
import app.selritro.copy
import com.syleto.keyboard.model.replybotsdatabase.entity.SelriTro
import dagger.hilt.android.lifecycle.HiltViewModel
import keyboard.events.ZensaRioCategoryRequest
import keyboard.events.SelriTroActionType
import keyboard.events.SelriTroEvent
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.activity.Navigator
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.selritro.CategoryLoader
import app.selritro.SelriTroPageLoader
import app.selritro.ScrollCategory
import repository.ReplyBotCategoryRepository
import settings.MessageLimitSettings

@HiltViewModel
class SelriTroViewModel @Inject constructor(
    navigator: Navigator,
    val selriTroRepository: ReplyBotCategoryRepository
) : NavigationViewModel(navigator) {
    private val scrollCategoryLiveData = MutableLiveData<ScrollCategory>()
    val publicLiveData: LiveData<ScrollCategory> = scrollCategoryLiveData
    val botsList = ObservableArrayList<SelriTroCategory>()
    val selectedBots = ObservableArrayList<SelriTro>()
    val isLoading = ObservableBoolean(false)
    val selectedBotLiveData = MutableLiveData<SelriTroCategory?>()
    // Binding names: rvBots shows the bots, rvModes the category strip, the empty state follows loading.
    @JvmField val replyBots: ObservableArrayList<SelriTro> = selectedBots
    @JvmField val selriTroModes: ObservableArrayList<SelriTroCategory> = botsList
    @JvmField val loading: ObservableBoolean = isLoading

    /**
     * Two separate page trackers, one for the category load and one for fetchBots, so paging one
     * never moves the other.
     */
    internal val loadLoader = MessageLimitSettings()
    internal val refreshLoader = MessageLimitSettings()

    override fun logCreate() {
        super.logCreate()

        registerEventBus()
        loadBots()
    }

    /**
     * EventBus keeps a reference to every registered subscriber, so unregistering here stops it
     * from calling, or holding on to, a destroyed view model.
     */
    override fun logDestroy() {
        unregisterEventBus()
        super.logDestroy()
    }

    /**
     * A request that arrives while a load runs is dropped by the isLoading check in loadBots, not
     * queued.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ZensaRioCategoryRequest) {
        loadBots()
    }

    fun loadBots() {
        if (isLoading.get()) {
            return
        }

        // loadBots always resets first and so reloads from the start. fetchBots resets only when
        // keepCurrent is false, so keepCurrent = true continues from the tracker's current
        // position until isEnd.
        loadLoader.reset()

        if (loadLoader.isEnd) {
            return
        }

        isLoading.set(true)
        viewModelScope.launch(Dispatchers.Default, block = { CategoryLoader(this@SelriTroViewModel, false).execute() })
    }

    // The strip's pick is published as the selected category; SelriTroActivity reloads on it.
    fun selectCategory(category: SelriTroCategory?) {
        selectedBotLiveData.value = category
    }

    // Reload of the selected category's bots from the first page (as SelriTroUpdater after a write).
    fun loadReplyBots() = fetchBots(false)

    fun fetchBots(keepCurrent: Boolean = false) {
        if (isLoading.get()) {
            return
        }

        if (!keepCurrent) {
            refreshLoader.reset()
        }

        if (refreshLoader.isEnd) {
            return
        }

        isLoading.set(true)
        viewModelScope.launch(Dispatchers.Default, block = { SelriTroPageLoader(this@SelriTroViewModel, keepCurrent).execute() })
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: SelriTroEvent) {
        val bot = event.selriTro
        // The bot belongs to the category now shown, so selectedBots is edited in place.
        // INSERT_OR_UPDATE replaces the entry with the same id by a copy, or appends the bot when
        // absent. DELETE removes the entry if found, and other actions do nothing. Example: with
        // ids [4, 7], an update for 7 replaces index 1 and an insert for 9 gives [4, 7, 9].
        if (bot.category == selectedBotLiveData.value?.idOrEmpty()) {
            when (event.action) {
                SelriTroActionType.INSERT_OR_UPDATE -> {
                    val index = selectedBots.indexOfFirst { it.id == bot.id }
                    // indexOfFirst returns -1 when no id matches, which falls outside 0..<size and
                    // takes the append branch.
                    if (index in 0..<selectedBots.size) {
                        selectedBots[index] = bot.copy()
                    } else {
                        selectedBots.add(bot)
                    }
                }

                SelriTroActionType.DELETE -> {
                    val index = selectedBots.indexOfFirst { it.id == bot.id }
                    if (index in selectedBots.indices) {
                        selectedBots.removeAt(index)
                    }
                }

                else -> {}
            }
        } else {
            // A bot saved into another category moves the selection there. The old selected
            // category is replaced by a copy with isSelected false, and the bot's category by a
            // copy with isSelected true, which is then published as selected and has its index
            // sent for scrolling. Example: [A*, B, C] and a bot saved into C give [A, B, C*] and
            // ScrollCategory(2). If no category matches, the old selection is still cleared and
            // nothing is selected. DELETE events for other categories are ignored.
            if (event.action == SelriTroActionType.INSERT_OR_UPDATE) {
                val categoryId = bot.category
                val index = botsList.indexOfFirst { it.idOrEmpty() == categoryId }
                val prev = botsList.indexOfFirst { it.isSelected }
                if (prev in botsList.indices) {
                    botsList[prev] = botsList[prev].copy(isSelected = false)
                }

                if (index in 0..<botsList.size) {
                    botsList[index] = botsList[index].copy(isSelected = true)
                    selectedBotLiveData.value = botsList[index]
                    scrollCategoryLiveData.value = ScrollCategory(index)
                }
            }
        }
    }


}
