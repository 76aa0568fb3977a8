package com.syleto.aichat.keyboard.ui.home.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import billing.ApiClientFactory
import app.events2.PurchasedEvent
import com.syleto.aichat.keyboard.App
import com.syleto.aichat.keyboard.model.database.entity.Group
import com.syleto.aichat.keyboard.model.model.AdvanceTool
import com.syleto.aichat.keyboard.model.model.Category
import com.syleto.keyboard.model.model.DiscountType
import app.event.DiscountChangedEvent as DiscountEvent
import app.event.GroupEvent
import app.support.SearchViewUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.activity.Navigator
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.repository.GroupRepository
import app.chat.coroutine.ChatbotHistoryLoadTask
import app.chat.coroutine.ChatbotReloadTask as ChatbotStartupLoadTask
import app.chat.coroutine.DiscountChatbotLoader
import app.chat.coroutine.HomeChatbotLoadLambda
import app.chat.coroutine.LoadAdvanceToolsCoroutine
import app.chat.coroutine.SuggestionLoadTask
import app.support.userSettings

class HomeChatbotViewModel(
    navigator: Navigator,
    val groupRepository: GroupRepository
) : SuggestionViewModel(navigator) {

    val isLoading = ObservableBoolean(false)
    /** Title of the loading overlay while a picked file uploads (the fragment sets and collects it). */
    val loadingText = kotlinx.coroutines.flow.MutableStateFlow("")
    /** Files picked for upload, in pick order. */
    val uris = ArrayList<android.net.Uri>()
    val searchText: ObservableField<String> = ObservableField<String>("")
    val billingHelper by lazy {
        ApiClientFactory(appContext)
    }

    val userSettings by lazy {
        (appContext as App).userSettings
    }

    val groups = ObservableArrayList<Group>()
    val isPremium = ObservableBoolean(App.instance.isAppReady())

    override fun reloadSuggestions() {
    }

    override fun selectCategory(category: Category?) {
        viewModelScope.launch(
            Dispatchers.IO,
            block = SuggestionLoadTask(
                viewModel = this,
            )
        )
    }

    val isRefreshing = ObservableBoolean(false)
    val advanceTools = MutableLiveData<ArrayList<AdvanceTool>>()
    val chatbotList = MutableLiveData<ArrayList<Category>>()

    override fun logCreate() {
        super.logCreate()
        registerEventBus()

        advanceTools.value = AdvanceTool.createAllTools(appContext)

        viewModelScope.launch(
            Dispatchers.IO,
            block = LoadAdvanceToolsCoroutine(
                this, null
            ) as suspend CoroutineScope.() -> Unit
        )

        viewModelScope.launch(
            Dispatchers.IO,
            block = HomeChatbotLoadLambda(
                this, null
            ) as suspend CoroutineScope.() -> Unit
        )

        selectCategory(null)

        viewModelScope.launch(
            Dispatchers.IO,
            block = ChatbotStartupLoadTask(
                viewModel = this,
            )
        )

        checkDiscountEligibility()
    }

    override fun logDestroy() {
        unregisterEventBus()
        super.logDestroy()
    }

    override fun logResume() {
        super.logResume()

        viewModelScope.launch(
            Dispatchers.IO,
            block = ChatbotHistoryLoadTask(
                viewModel = this,
            )
        )
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: DiscountEvent) {
        checkDiscountEligibility()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: GroupEvent) {
        // Ordinal 1 replaces the matching group, ordinal 2 removes it; other actions are ignored.
        when (event.action.ordinal) {
            1 -> {
                val position = groups.indexOfFirst { it.id == event.group.id }
                if (position >= 0) {
                    groups.set(position, event.group)
                }
            }

            2 -> {
                val position = groups.indexOfFirst { it.id == event.group.id }
                if (position >= 0) {
                    groups.removeAt(position)
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: PurchasedEvent) {
        isPremium.set(App.instance.isAppReady())
    }

    fun checkDiscountEligibility() {
        val discountId = userSettings.discountId ?: return
        if (!SearchViewUtils.isNotExpired(userSettings)) return

        billingHelper.connect()

        // Any discount id other than the 30% package falls back to the 20% offer.
        var discountType = DiscountType.DISCOUNT_30
        if (discountId != discountType.packageId) {
            discountType = DiscountType.DISCOUNT_20
        }

        CoroutineScope(Dispatchers.Default).launch(
            Dispatchers.Main, block = DiscountChatbotLoader(
                viewModel = this,
                discountType = discountType,
                resultRef = kotlin.jvm.internal.Ref.IntRef(),
            )
        )
    }

    val discountState = MutableLiveData<Any>()
}
