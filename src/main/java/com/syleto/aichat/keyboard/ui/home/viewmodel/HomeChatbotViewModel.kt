/*
 * Drives the home chatbot screen. On create it fills advanceTools synchronously, then launches
 * several loaders on IO in viewModelScope and checks discount eligibility. While registered,
 * event-bus subscribers keep groups, isPremium and the discount check up to date. The view model
 * also uploads a picked file as multipart, adds chatbot categories without duplicating them by
 * name, and exposes groups as a flow that re-emits a copied snapshot on every list change.
 */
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
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import kotlinx.coroutines.channels.awaitClose
import okhttp3.RequestBody.Companion.toRequestBody

class HomeChatbotViewModel(
    navigator: Navigator,
    val groupRepository: GroupRepository
) : SuggestionViewModel(navigator) {

    @JvmField
    val isLoading = ObservableBoolean(false)
    /** Title of the loading overlay while a picked file uploads (the fragment sets and collects it). */
    val loadingText = kotlinx.coroutines.flow.MutableStateFlow("")
    /** Files picked for upload, in pick order. */
    val uris = ArrayList<android.net.Uri>()
    @JvmField
    val searchText: ObservableField<String> = ObservableField<String>("")
    /**
     * Created on first use only; checkDiscountEligibility connects it each time it passes its
     * early returns.
     */
    val billingHelper by lazy {
        ApiClientFactory(appContext)
    }

    val userSettings by lazy {
        (appContext as App).userSettings
    }

    @JvmField
    val groups = ObservableArrayList<Group>()
    /** The suggestion cards of the toolbar list (toolbarList binds "items"). */
    @JvmField
    val items: ObservableArrayList<com.syleto.aichat.keyboard.model.database.entity.Suggestion> = suggestions
    @JvmField
    val isPremium = ObservableBoolean(App.instance.isAppReady())

    /**
     * Left empty, so reloads requested through the parent do nothing here.
     */
    override fun reloadSuggestions() {
    }

    /**
     * The category argument is not used: every call, including selectCategory(null) from
     * logCreate, launches the same SuggestionLoadTask on IO.
     */
    override fun selectCategory(category: Category?) {
        viewModelScope.launch(
            Dispatchers.IO,
            block = SuggestionLoadTask(
                viewModel = this,
            )
        )
    }

    @JvmField
    val isRefreshing = ObservableBoolean(false)
    @JvmField
    val advanceTools = MutableLiveData<ArrayList<AdvanceTool>>()
    @JvmField
    val chatbotList = MutableLiveData<ArrayList<Category>>()

    override fun logCreate() {
        super.logCreate()
        registerEventBus()

        // Set on the main thread before the IO loaders start, so the full tool list is shown
        // immediately.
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

        // Each of these launches runs concurrently on IO; nothing here orders their completion.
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

        // Runs on every resume, not just once, so history is reloaded each time the screen comes
        // back.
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
                // indexOfFirst returns -1 when no group has that id, so events for unknown groups
                // change nothing.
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
        // Returns without connecting billing when no discount id is stored or when SearchViewUtils
        // reports it expired.
        val discountId = userSettings.discountId ?: return
        if (!SearchViewUtils.isNotExpired(userSettings)) return

        billingHelper.connect()

        // Any discount id other than the 30% package falls back to the 20% offer.
        var discountType = DiscountType.DISCOUNT_30
        // For example, a stored id equal to DISCOUNT_30's packageId keeps the 30% type, and any
        // other id selects DISCOUNT_20.
        if (discountId != discountType.packageId) {
            discountType = DiscountType.DISCOUNT_20
        }

        // The loader runs on the main dispatcher in a new scope, not in viewModelScope, so
        // clearing the view model does not cancel it. Each call passes a fresh IntRef.
        CoroutineScope(Dispatchers.Default).launch(
            Dispatchers.Main, block = DiscountChatbotLoader(
                viewModel = this,
                discountType = discountType,
                resultRef = kotlin.jvm.internal.Ref.IntRef(),
            )
        )
    }

    @JvmField
    val discountState = MutableLiveData<Any>()

    /**
     * Uploads a picked file (the pickers' uris) as one multipart part to the chat backend's upload
     * endpoint; onDone runs on the main thread when the upload has finished or failed.
     */
    fun uploadFile(context: android.content.Context, uri: android.net.Uri, onDone: () -> Unit) {
        // runCatching swallows any failure in reading or sending the file, so onDone always runs
        // afterwards on the main thread.
        viewModelScope.launch(Dispatchers.IO) {
            runCatching {
                val resolver = context.contentResolver
                // Falls back to a generic binary type when the resolver reports none, and to the
                // last path segment or "upload" when no display name is found.
                val type = resolver.getType(uri) ?: "application/octet-stream"
                var name = uri.lastPathSegment ?: "upload"
                resolver.query(uri, arrayOf(android.provider.OpenableColumns.DISPLAY_NAME), null, null, null)?.use {
                    if (it.moveToFirst() && !it.isNull(0)) name = it.getString(0)
                }
                // If the stream cannot be opened, the upload is skipped, but onDone is still
                // called.
                val bytes = resolver.openInputStream(uri)?.use { it.readBytes() } ?: return@runCatching
                val body = bytes.toRequestBody(type.toMediaTypeOrNull())
                val part = okhttp3.MultipartBody.Part.Companion.createFormData("file", name, body)
                // execute() blocks until the response arrives, which is why the whole upload runs
                // on the IO dispatcher.
                app.chat.model.ChatGPTServiceFactory.getInstance(context).createService("").uploadFile(part).execute()
            }
            kotlinx.coroutines.withContext(Dispatchers.Main) { onDone() }
        }
    }

    /** Adds a category to the chatbot category list (chatbotList) unless it is already there. */
    fun addItem(category: Category) {
        // Copies the list so that postValue publishes a new instance and the current value is
        // never mutated. Duplicates are detected by name only.
        val list = ArrayList(chatbotList.value ?: arrayListOf())
        if (list.none { it.name == category.name }) {
            list.add(category)
            chatbotList.postValue(list)
        }
    }

    /** The chat groups (groups) as a flow for the chat tab's list: the current list first, then again after every change. */
    val messages: kotlinx.coroutines.flow.Flow<ArrayList<Any>> = kotlinx.coroutines.flow.callbackFlow {
        // Each callback sends a fresh copy of the whole list, so collectors never see later
        // mutations. trySend does not suspend; it drops a snapshot if the channel cannot take it.
        val callback = object : androidx.databinding.ObservableList.OnListChangedCallback<androidx.databinding.ObservableList<Group>>() {
            override fun onChanged(sender: androidx.databinding.ObservableList<Group>) { trySend(ArrayList<Any>(sender)) }
            override fun onItemRangeChanged(sender: androidx.databinding.ObservableList<Group>, positionStart: Int, itemCount: Int) { trySend(ArrayList<Any>(sender)) }
            override fun onItemRangeInserted(sender: androidx.databinding.ObservableList<Group>, positionStart: Int, itemCount: Int) { trySend(ArrayList<Any>(sender)) }
            override fun onItemRangeMoved(sender: androidx.databinding.ObservableList<Group>, fromPosition: Int, toPosition: Int, itemCount: Int) { trySend(ArrayList<Any>(sender)) }
            override fun onItemRangeRemoved(sender: androidx.databinding.ObservableList<Group>, positionStart: Int, itemCount: Int) { trySend(ArrayList<Any>(sender)) }
        }
        // Sends the current contents before registering, so a new collector gets a list at once.
        trySend(ArrayList<Any>(groups))
        groups.addOnListChangedCallback(callback)
        // Keeps the flow open until the collector cancels, then detaches the callback so groups no
        // longer references it.
        awaitClose { groups.removeOnListChangedCallback(callback) }
    }
}
