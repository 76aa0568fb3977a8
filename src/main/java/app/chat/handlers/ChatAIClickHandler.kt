/*
 * Handles chat-screen callbacks such as menu clicks, back navigation, review prompts and
 * scroll-to-bottom, with the action picked by a numeric kind fixed at construction. Handlers
 * create other handlers as callbacks: kind 5 opens a popup menu whose clicks go to kind 4, and
 * kind 3 passes kind 2 to the interstitial ad as its completion. The private helpers branch on
 * kind again, so the same helper acts differently depending on which kind called it. Most state
 * lives on the activity and its view model, which these handlers read and change directly.
 */
package app.chat.handlers

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.callbacks.AdManagerImpl
import app.databinding3.ChatAIBinding
import app.premium.CommonUtils.createArrayList
import app.support.setGone
import app.support.setGoneIf
import app.util3.ChatUtil
import app.support.showPopupMenu
import com.google.android.play.core.review.ReviewManagerFactory
import com.syleto.aichat.keyboard.R
import com.syleto.aichat.keyboard.model.database.entity.Suggestion
import com.syleto.aichat.keyboard.model.model.AdvanceToolType
import com.syleto.aichat.keyboard.model.model.AppConfig
import com.syleto.aichat.keyboard.model.model.AppPreferencesStore
import com.syleto.aichat.keyboard.model.model.BotExpert
import com.syleto.aichat.keyboard.ui.home.activity.ChatAIActivity
import com.syleto.aichat.keyboard.ui.home.activity.ChatHistoryActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The argument type depends on kind: kinds 0, 2, 6 and the fallback expect a Boolean, kind 1
 * expects a BotExpert, kind 4 a menu item id, and kind 5 a View. A wrong type throws.
 */
class ChatAIClickHandler(
    private val kind: Int,
    private val activity: ChatAIActivity,
) : (Any?) -> Any? {

    override fun invoke(bot: Any?): Any? {
        when (kind) {
            0 -> onFlagChanged(bot as Boolean)
            1 -> {
                // A non-null expert hides the input's image view; null does nothing.
                if (bot as BotExpert? != null) {
                    val binding = binding
                    binding.inputView.binding.ivImage.setGone()
                }
            }
            2 -> onCloseOrScroll(bot as Boolean)
            3 -> {
                // The ad gets a kind 2 handler as its callback, which finishes the activity after
                // the ad.
                if (AppConfig.isShowInterWhenBackChatScreen) {
                    (activity.adManager as AdManagerImpl).showInterstitialAd(
                        activity,
                        ChatAIClickHandler(2, activity),
                    )
                } else {
                    activity.finish()
                }
            }
            4 -> {
                // The item id arrives from the popup menu opened by kind 5.
                val itemId = (bot as Number).toInt()
                if (itemId == R.id.history) {
                    val intent =
                        Intent(activity, ChatHistoryActivity::class.java)
                    intent.putExtra("IS_FROM_CHAT_SCREEN", true)
                    activity.galleryLauncher.launch(intent)
                } else if (itemId == R.id.newChat) {
                    // New chat: the message list is emptied and the intent extras are rebuilt, so
                    // initData starts from the current expert, suggestion and tool instead of the
                    // old history or group.
                    activity.viewModel.regenerateMessage(isSuggestion = false)
                    activity.viewModel.messages.value = arrayListOf()
                    var bundle: Bundle? = null
                    val extras = activity.intent.extras
                    if (extras != null) {
                        // These keys are removed so initData does not reload the previous input,
                        // text, history or group.
                        extras.remove("CHAT_AI_INPUT")
                        extras.remove("TEXT")
                        extras.remove("HISTORY_ID")
                        extras.remove("GROUP")

                        activity.viewModel.currentGroup?.expert?.let {
                            extras.putParcelable("BOT_EXPERT", it)
                        }

                        // A suggestion is stored only when one matches the group's category;
                        // otherwise the key is left as it is.
                        activity.viewModel.currentGroup?.let { group ->
                            val suggestions = Suggestion.loadSuggestions(activity)
                            val suggestion =
                                suggestions.find { it.category == group.suggestionCategory }

                            suggestion?.let {
                                extras.putParcelable("SUGGESTION", it)
                            }
                        }

                        activity.viewModel.selectedTool.value?.let {
                            extras.putParcelable("ADVANCE_TOOL", it)
                        }

                        val group = activity.viewModel.currentGroup
                        // A group counts as incomplete when it exists but has no expert, no tool
                        // type and no suggestion category.
                        val isIncomplete =
                            group != null &&
                                group.expertId == null &&
                                group.toolType == null &&
                                group.suggestionCategory == null

                        // Because && binds tighter than ||, this reads as (BEGIN_CHAT and no
                        // BOT_EXPERT and no ADVANCE_TOOL) or isIncomplete. For example, an
                        // incomplete group sets the flag even when BEGIN_CHAT is false.
                        if (extras.getBoolean("BEGIN_CHAT") && !extras.containsKey(
                                "BOT_EXPERT"
                            ) && !extras.containsKey(
                                "ADVANCE_TOOL"
                            ) || isIncomplete
                        ) {
                            activity.isFromNotification = true
                        }

                        // The group is cleared before initData runs; an intent without extras
                        // passes a null bundle.
                        activity.viewModel.currentGroup = null
                        bundle = extras
                    }
                    activity.viewModel.initData(bundle)
                    activity.initView()
                } else if (itemId == R.id.share) {
                    activity.lifecycleScope.launch(Dispatchers.Main, block = ShareChatCoroutine(activity))
                }
                // Kind 4 returns true for every item id, including ones matched by no branch; all
                // other kinds return Unit.
                return true
            }
            5 -> {
                // A null tool or type counts as not ask-URL and gets the standard menu.
                val isAskUrl = activity.viewModel.selectedTool.value?.type?.isAskUrl() == true
                activity.showPopupMenu(
                    bot as View,
                    if (isAskUrl) R.menu.chat_menu_ask_url else R.menu.chat_menu,
                    ChatAIClickHandler(4, activity),
                    true,
                )
            }
            6 -> onCloseOrScroll(bot as Boolean)
            else -> onFlagChanged(bot as Boolean)
        }

        return Unit
    }

    private fun onFlagChanged(flag: Boolean) {
        when (kind) {
            0 -> {
                if (flag) {
                    // Ask for an in-app review once, or when the user is eligible for it.
                    val shouldReview =
                        if (activity.isEnabled) {
                            val settings = activity.settings as AppPreferencesStore
                            if (settings.isUserRatedInApp) {
                                false
                            } else {
                                // The flag is saved before the review request, so a failed request
                                // does not bring the prompt back through this path.
                                settings.markUserRatedInApp()
                                true
                            }
                        } else {
                            ChatUtil.shouldShowPrompt(activity.settings as AppPreferencesStore)
                        }
                    if (shouldReview) {
                        val manager = ReviewManagerFactory.create(activity)
                        // The review flow is launched only if the request task succeeds; a failure
                        // is ignored.
                        manager.requestReviewFlow().addOnCompleteListener { task ->
                            if (task.isSuccessful) {
                                manager.launchReviewFlow(activity, task.result)
                            }
                        }
                    }
                    activity.isEnabled = false
                }
            }
            else -> {
                if (flag) {
                    // The list scrolls only when the scroll listener last saw the bottom item; for
                    // example, with 5 messages it scrolls to position 4.
                    val size = activity.viewModel.messages.value?.size
                    size?.let {
                        if (activity
                                .viewModel
                                .isRetryable
                        ) {
                            binding.chatRecyclerView.scrollToPosition(it - 1)
                        }
                    }
                }
            }
        }
    }

    /**
     * Kind 2 closes the screen; every other caller (kind 6) scrolls to the bottom and updates the
     * suggestion row.
     */
    private fun onCloseOrScroll(b: Boolean) {
        when (kind) {
            2 -> {
                if (b) {
                    // Clearing the flag makes later back presses finish directly instead of
                    // showing the interstitial.
                    AppConfig.isShowInterWhenBackChatScreen = false
                }

                activity.finish()
            }
            else -> {
                val recyclerView = binding.chatRecyclerView
                val llm = recyclerView.layoutManager as? LinearLayoutManager
                if (llm != null) {
                    val adapter = recyclerView.adapter
                    if (adapter != null) {
                        // With 10 items, lastIndex is 9. Posting the second scroll repeats it
                        // after the pending layout, when the item size may have changed.
                        val lastIndex = adapter.itemCount - 1
                        llm.scrollToPositionWithOffset(lastIndex, 0)
                        recyclerView.post {
                            recyclerView.scrollToPosition(lastIndex)
                        }
                    }
                }

                // The suggestion row is hidden when the selected tool's type is in the list built
                // by createArrayList.
                binding.llSuggestion.setGoneIf(
                    createArrayList<AdvanceToolType?>()
                        .contains(activity.viewModel.selectedTool.value?.type),
                )
            }
        }
    }

    private val binding: ChatAIBinding
        get() = activity.binding as ChatAIBinding
}
