/*
 * Backs the screen for getting more messages. On create it builds the message packages, collects
 * the non-empty conformance value of each, and launches UpdateMessageExpertsCoroutine with both
 * lists. saveMessageHistory records a reward as a new history entry on IO and reports the outcome
 * through a callback.
 */
package com.syleto.aichat.keyboard.ui.home.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import billing.ApiClientFactory
import app.navigation.NavigationViewModel
import com.syleto.aichat.keyboard.App
import com.syleto.aichat.keyboard.model.database.entity.GetMessageHistory
import com.syleto.aichat.keyboard.model.model.MessagePackage
import app.premium.CommonUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.activity.Navigator
import com.syleto.aichat.keyboard.model.model.AppPreferencesStore
import repository.MessageHistoryRepository
import app.chat.relation.RewardType
import app.chat.coroutine.loadMessageHistory
import app.chat.coroutine.UpdateMessageExpertsCoroutine
import java.util.Date
import java.util.UUID
import app.support.userSettings

class MoreMessageViewModel(navigator: Navigator) : NavigationViewModel(navigator) {
    val isLoading = ObservableBoolean(false)

    val userSettings by lazy {
        (appContext as App).userSettings
    }
    val adManager by lazy {
        ApiClientFactory(appContext)
    }

    val historyResult = MutableLiveData<ArrayList<MessagePackage>>()

    /**
     * Both lateinit fields must be assigned before any code reads them; an earlier read throws
     * UninitializedPropertyAccessException.
     */
    lateinit var messageSaver: MessageHistoryRepository

    lateinit var eventTracker: AppPreferencesStore

    override fun logCreate() {
        super.logCreate()

        val broPackages = CommonUtils.createArrayList<MessagePackage>()

        // Packages with an empty conformance are dropped, so this list can be shorter than
        // broPackages, and its indices need not line up with broPackages.
        val messageExpertList = CommonUtils.toArrayList(
            broPackages
                .filter { it.conformance.isNotEmpty() }
                .map { it.conformance }
        )

        // No dispatcher is given, so this runs on viewModelScope's default main dispatcher.
        viewModelScope.launch(
            block = UpdateMessageExpertsCoroutine(
                viewModel = this,
                arrayList = messageExpertList,
                products = broPackages
            )
        )
    }

    override fun logDestroy() {
        // Clears the listener so adManager does not keep calling back into this view model after
        // destroy.
        adManager.listener = null
        super.logDestroy()
    }

    fun saveMessageHistory(coins: Int, rewardType: RewardType, callback: (Boolean) -> Unit) {
        // Each call creates a distinct history entry with a random id; repeated calls are not
        // merged.
        val id = UUID.randomUUID()
        val created = Date()

        val history = GetMessageHistory(
            id = id,
            message = coins,
            action = rewardType,
            createdAt = created,
            updatedAt = Date()
        )

        viewModelScope.launch(
            Dispatchers.IO,
            block = {
                loadMessageHistory(
                    viewModel = this@MoreMessageViewModel,
                    historyList = history,
                    callback = callback
                )
            }
        )
    }
}
