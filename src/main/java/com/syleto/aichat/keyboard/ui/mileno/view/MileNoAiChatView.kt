/*
 * Shows the overlay chat, made up of a header with the remaining message count and premium
 * prompts, a message list and a message bar, backed by a ChatViewModel2 that the view creates
 * itself. The view is its own LifecycleOwner, so LiveData observers and data binding can work
 * inside a plain view; its lifecycle is moved to STARTED on attach and in bindViews. Attaching
 * registers the view on EventBus, gives the view model a fresh coroutine scope, drops locked
 * messages and refreshes the header; detaching unregisters it and cancels the scope.
 * viewInitialized posts bindViews, which wires the clicks, the bar listener, the list and the
 * observers.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.syleto.aichat.keyboard.ui.mileno.view

import android.content.Context
import android.util.AttributeSet
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.recyclerview.widget.LinearLayoutManager
import appstate.isAppActive
import app.events2.PurchasedEvent as SuccessfulSubscribe
import app.adapter2.MessageAdapter as AssistantOverlayBoxChatListAdapter
import app.assistant.ui.ChatEventHandler
import com.syleto.aichat.keyboard.App
import com.syleto.aichat.keyboard.R
import app.databinding3.MileNoBinding as ItemMileNoAiChatViewBinding
import com.syleto.aichat.keyboard.model.database.entity.Attachment
import com.syleto.aichat.keyboard.model.database.entity.Message
import decoration.HorizontalSpaceItemDecoration
import app.event.ChatMessageDailyChangedEvent as PurchaseCompletedEvent
import events.ScrollToTopEvent
import app.support.setGoneIf as hideIf
import app.support.orZero
import app.support.CommonUtils.runDelayed
import app.support.setThrottledClickListener as setDebouncedClickListener
import app.support.setItemDecoration
import app.support.setOnSingleClickListener as setSingleClickListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.internal.ContextScope
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.imageview.ScopedView
import overlaylistener.AiChatViewListener
import overlaylistener.MessageBarListener
import app.chat2.ChatViewModel2 as AiChatViewModel

class MileNoAiChatView(
    context: Context,
    attrs: AttributeSet? = null
) : ScopedView(context, attrs), LifecycleOwner {

    /**
     * Starts at INITIALIZED; LiveData observers owned by this view get values only after the
     * lifecycle is moved to STARTED.
     */
    private val lifecycleRegistry by lazy { LifecycleRegistry(this) }

    override val lifecycle: Lifecycle get() = lifecycleRegistry

    /**
     * Built directly rather than through a ViewModelProvider, so it is not kept across view
     * instances.
     */
    val viewModel = AiChatViewModel(context)

    /**
     * The initializer writes the backing field directly, so the initial empty string is not pushed
     * to inputText; later assignments are.
     */
    var textCopied: String? = ""
        set(value) {
            field = value
            viewModel.inputText.set(value)
        }

    var listener: AiChatViewListener? = null

    // The listener under the name the click handlers also read it by.
    val callback: AiChatViewListener? get() = listener

    override fun layoutId(): Int {
        return R.layout.item_assistant_overlay_ai_chat_view
    }

    /**
     * Registration is checked first because EventBus throws when a subscriber is registered twice,
     * and viewInitialized registers as well.
     */
    override fun onAttachedToWindow() {
        EventBus.getDefault().run {
            if (!isRegistered(this@MileNoAiChatView)) {
                register(this@MileNoAiChatView)
            }
        }

        lifecycleRegistry.currentState = Lifecycle.State.STARTED
        super.onAttachedToWindow()
        with(viewModel) {
            // Each attach gets a new scope, which is cancelled on detach. SupervisorJob keeps one
            // failed child from cancelling the rest, and CoroutineScope() builds a ContextScope,
            // so the cast holds.
            scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate) as ContextScope
            // Locked messages are dropped once the user is premium
            if (App.instance.isAppReady()) {
                // Example: three messages with one locked leave two. Assigning the list back to
                // messages notifies observers, which editing it in place would not.
                if (messages.value?.any { it.isLocked } == true) {
                    val list = messages.value
                    list?.removeIf { it.isLocked }
                    messages.value = list
                }
            }
        }

        updateMessageCount()
        updatePremiumVisibility()
    }

    /**
     * Runs on attach, after each sent message and on PurchaseCompletedEvent; it does nothing while
     * the app is not active.
     */
    fun updateMessageCount() {
        if (!App.isAppActive()) return
        val manager = App.instance.settings.chatMessageDaily
        viewBinding.headerInclude.tvStatus.text =
            manager.remainingTimes.toString()
    }

    /**
     * Both header views open the premium prompt, so they are hidden when isAppReady() is true.
     */
    fun updatePremiumVisibility() {
        if (!App.isAppActive()) return
        with(App.instance) {
            with(viewBinding.headerInclude) {
                ivMic.hideIf(isAppReady())
                llRoot.hideIf(isAppReady())
            }
        }
    }

    val viewBinding: ItemMileNoAiChatViewBinding
        get() = binding as ItemMileNoAiChatViewBinding

    override fun onDetachedFromWindow() {
        EventBus.getDefault().run {
            if (isRegistered(this@MileNoAiChatView)) {
                unregister(this@MileNoAiChatView)
            }
        }
        // Cancelling stops coroutines still running in the scope; setting it to null lets the next
        // attach install a fresh one.
        viewModel.scope?.cancel()
        viewModel.scope = null
        super.onDetachedFromWindow()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(@Suppress("UNUSED_PARAMETER") event: PurchaseCompletedEvent) {
        if (!App.isAppActive()) return
        updateMessageCount()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(@Suppress("UNUSED_PARAMETER") event: SuccessfulSubscribe) {
        updatePremiumVisibility()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(@Suppress("UNUSED_PARAMETER") ignored: ScrollToTopEvent) {
        // The binding exists only after initialization. The target position is the message count,
        // or 0 when the list is null; with five messages it is position 5.
        if (isViewInitialized) {
            viewBinding.messageList.smoothScrollToPosition((viewModel.messages.value?.size).orZero())
        }
    }

    override fun viewInitialized() {
        EventBus.getDefault().run {
            if (!isRegistered(this@MileNoAiChatView)) {
                register(this@MileNoAiChatView)
            }
        }
        // post defers the binding to a later main-thread message.
        post {
            bindViews(this)
        }
    }

    private fun bindViews(
        view: MileNoAiChatView,
    ) {
        view.lifecycleRegistry.currentState = Lifecycle.State.STARTED
        view.isFocusableInTouchMode = true
        val viewModel = view.viewModel
        view.viewBinding.run {
            headerInclude.run {
                // ivAttach calls onCloseClick and ignores repeat taps within 300 ms.
                ivAttach.setDebouncedClickListener(300L) {
                    view.listener?.onCloseClick()
                }

                ivMic.setSingleClickListener {
                    view.listener?.onPremiumClick()
                }

                llRoot.setSingleClickListener {
                    view.listener?.onPremiumClick()
                }

                // ivSend clears the chat in the view model.
                ivSend.setSingleClickListener {
                    viewModel.clearChat()
                }

            }

            contentLayout.setSingleClickListener {
                view.listener?.onBlurViewClick()
            }

            messageBar.listener = object : MessageBarListener {
                override fun onSend(message: String, attachments: List<Attachment>) {
                    if (App.instance.isAppReady()) {
                        viewModel.sendMessage(message, attachments.toList())
                    } else {
                        // Read before the send, so the answer reflects the state before this
                        // message. The message is sent either way, and the premium prompt follows
                        // one second later only when sending was not allowed.
                        val canSend = AiChatViewModel.canSendMessage()
                        viewModel.sendMessage(message, attachments.toList())
                        if (!canSend) {
                            runDelayed(1000L) {
                                view.listener?.onPremiumClick()
                            }
                        }
                    }
                }

                override fun onStop() {
                    viewModel.finishPendingMessage()
                }

                override fun onImageClick() {
                    view.listener?.onImageClick()
                }

                override fun onScanClick() {
                    view.listener?.onScanClick()
                }
            }

            // The dp_8 dimension in pixels, truncated to an Int, is the spacing given to the item
            // decoration.
            val space =
                view.resources.getDimension(com.syleto.core.R.dimen.dp_8).toInt()

            messageList.run {
                // Turns off the default item animations.
                itemAnimator = null
                adapter = AssistantOverlayBoxChatListAdapter(
                    view.context,
                    ChatEventHandler(0, view),
                    true
                )
                layoutManager = LinearLayoutManager(context)
                setItemDecoration(
                    HorizontalSpaceItemDecoration(
                        space,
                        false
                    )
                )
            }

            viewModel.messageSent.observe(view) {
                view.updateMessageCount()
            }

            viewModel.limitChanged.observe(view) {
                view.updatePremiumVisibility()
            }
        }

        view.binding.setVariable(67, viewModel)
        // Lets LiveData used in the layout's binding expressions update under this view's
        // lifecycle.
        view.binding.lifecycleOwner = view
    }

    // TaskRunnable kind 3 runs the setup through this static form (bindViews is private).
    companion object { fun bindViews(view: MileNoAiChatView) = view.bindViews(view) }
}
