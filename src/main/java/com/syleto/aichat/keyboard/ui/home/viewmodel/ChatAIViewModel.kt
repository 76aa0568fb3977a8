/*
 * Extends the chat view model with a premium flag and two lazily built tool lists, loading tools
 * on create and refreshing the flag whenever a PurchasedEvent arrives on the main thread.
 */
package com.syleto.aichat.keyboard.ui.home.viewmodel

import androidx.databinding.ObservableBoolean
import app.storage.ImportantMessageStore as ActivityAddCannedMessageBinding
import com.syleto.aichat.keyboard.App
import app.chat.coroutine.AdvanceToolLiveDataLambda
import com.syleto.aichat.keyboard.model.model.AdvanceTool
import app.events2.PurchasedEvent
import app.activity.Navigator
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import repository.AttachmentRepository as ConversationRepositoryImpl
import app.repository.GroupRepository
import app.repository.MessageRepository

class ChatAIViewModel(
    navigator: Navigator,
    override val groupRepository: GroupRepository,
    override val messageRepository: MessageRepository,
    override val attachmentRepository: ConversationRepositoryImpl
) : ChatViewModel(
    navigator,
    groupRepository,
    messageRepository,
    attachmentRepository
) {
    /**
     * Seeded once from App.isPremiumUser; only onEvent updates it afterwards.
     */
    @JvmField
    val isPremium = ObservableBoolean(App.instance.isAppReady())
    /**
     * Built on first access; the two properties differ only in the integer passed to
     * AdvanceToolLiveDataLambda.
     */
    // Read by the activity_chat_ai bindings as fields: the lazies themselves (suggestions = the tool's
    // starter prompts, loadingState = whether the suggestion bar shows) and aliases of the chat flags:
    // showIntro = the expert-intro flag, isGenerating = the request in progress, isReplying/inputEmpty =
    // the answer streaming in (typing view only before the first chunk, as the MileNo chat does).
    @JvmField
    val suggestions = lazy(AdvanceToolLiveDataLambda(this, 2))
    @JvmField
    val loadingState = lazy(AdvanceToolLiveDataLambda(this, 0))
    @JvmField
    val showIntro = isTypingFlag
    @JvmField
    val isGenerating = isLoading
    @JvmField
    val isReplying = isSending
    @JvmField
    val inputEmpty = isSending
    val liveToolsKind2 by suggestions
    val liveToolsKind0 by loadingState
    val contextHelper = ActivityAddCannedMessageBinding(appContext, 1)

    override fun logCreate() {
        super.logCreate()
        loadTools()
    }

    // Reads the tool catalogue (json/tools.json) into AdvanceTool's shared list and names each tool's
    // category, so the chat's tool lookups and labels work from the loaded entries.
    fun loadTools() {
        val context = appContext
        AdvanceTool.assignCategories(AdvanceTool.loadTools(context), context)
    }

    override fun logDestroy() {
        // Unsubscribes from the event bus before the parent teardown, so onEvent is no longer
        // called on a destroyed view model.
        unregisterEventBus()
        super.logDestroy()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: PurchasedEvent) {
        isPremium.set(App.instance.isAppReady())
    }
}
