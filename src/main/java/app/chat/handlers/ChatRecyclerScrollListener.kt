/*
 * Scroll listener for two screens, selected by which constructor built it: the chat list, or the
 * premium dialog's carousel. For chat, an AtomicInteger follows the RecyclerView scroll state,
 * tells dragging from settling, and adds vertical movement to the activity's counter while a
 * scroll is in progress. A drag sets the activity's isProcessing. When the top message then
 * becomes fully visible, older messages are loaded once, with the view model's isReady preventing
 * overlapping loads. For the carousel, the centered position is saved to the fragment each time
 * scrolling stops.
 */
package app.chat.handlers

import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.chat.viewmodel.LoadOlderMessagesCoroutine
import app.databinding3.PremiumFragmentBinding
import com.syleto.aichat.keyboard.model.database.entity.Message
import com.syleto.aichat.keyboard.ui.home.activity.ChatAIActivity
import com.syleto.aichat.keyboard.ui.main.fragment.PremiumAIChatDialogFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.concurrent.atomic.AtomicInteger

/**
 * state and owner are typed Any and are cast according to kind: an AtomicInteger and the activity
 * for kind 0, the fragment and its binding for kind 1.
 */
class ChatRecyclerScrollListener : RecyclerView.OnScrollListener {

    val kind: Int
    val state: Any
    val owner: Any

    constructor(activity: ChatAIActivity) : super() {
        kind = 0
        owner = activity
        state = AtomicInteger(RecyclerView.SCROLL_STATE_IDLE)
    }

    constructor(
        fragment: PremiumAIChatDialogFragment,
        binding: PremiumFragmentBinding,
    ) : super() {
        kind = 1
        state = fragment
        owner = binding
    }

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        when (kind) {
            0 -> {
                val scrollState = state as AtomicInteger
                // RecyclerView uses 0 for idle, 1 for dragging and 2 for settling. Each
                // compareAndSet moves the state only from the expected value, so a scroll goes
                // idle to dragging to settling and back to idle.
                scrollState.compareAndSet(0, newState)
                when (newState) {
                    RecyclerView.SCROLL_STATE_IDLE -> {
                        if (!scrollState.compareAndSet(2, newState)) {
                            scrollState.compareAndSet(1, newState)
                        }
                        // isRetryable becomes true only when the last visible position is the last
                        // message; with no message list the target is 0.
                        val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                        (owner as ChatAIActivity)
                            .viewModel.isRetryable =
                            layoutManager.findLastVisibleItemPosition() ==
                            (
                                (owner as ChatAIActivity)
                                    .viewModel.messages.value?.size
                                    ?: 1
                            ) - 1
                    }

                    RecyclerView.SCROLL_STATE_DRAGGING -> {
                        (owner as ChatAIActivity).viewModel.isRetryable = false
                        (owner as ChatAIActivity).isProcessing = true
                        scrollState.compareAndSet(0, newState)
                    }

                    RecyclerView.SCROLL_STATE_SETTLING -> {
                        scrollState.compareAndSet(1, newState)
                    }
                }
            }

            else -> {
                // The carousel position is saved only when idle, not for every intermediate frame.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    (state as PremiumAIChatDialogFragment).carouselPosition =
                        (owner as PremiumFragmentBinding)
                            .carousel.getCarouselLayoutManager().centerPosition()
                }
            }
        }
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        when (kind) {
            0 -> {
                // Vertical movement is added to the counter only while the tracked state is not
                // idle.
                if ((state as AtomicInteger).get() != RecyclerView.SCROLL_STATE_IDLE) {
                    (owner as ChatAIActivity).counter.getAndAdd(dy)
                }
                val activity = owner as ChatAIActivity
                val linearLayoutManager = recyclerView.layoutManager as? LinearLayoutManager
                // isReady is set before the load is launched, so later scroll events skip this
                // block until the flag is cleared.
                if (!activity.viewModel.isReady.get()) {
                    val isTopItem =
                        linearLayoutManager?.findFirstCompletelyVisibleItemPosition() == 0

                    // Load older messages once the top item is fully visible after a user scroll.
                    if (isTopItem && activity.isProcessing) {
                        val viewModel = activity.viewModel
                        viewModel.isReady.set(true)
                        val messages = viewModel.messages.value ?: arrayListOf<Message>()
                        val firstMessage = messages.firstOrNull()
                        val updatedTime = firstMessage?.updatedAt

                        // No load starts when the list is empty or the first message has no
                        // updatedAt, and none starts without a current group.
                        if (updatedTime != null) {
                            viewModel.currentGroup?.let {
                                viewModel.viewModelScope.launch(
                                    Dispatchers.IO,
                                    block = LoadOlderMessagesCoroutine(viewModel, it, updatedTime, messages),
                                )
                            }
                        }

                        // isProcessing is reset, so the next load needs another user drag.
                        activity.isProcessing = false
                    }
                }
            }
        }
    }
}
