/*
 * Routes one shared callback object to many UI actions: the constructor fixes an integer kind plus
 * an untyped target and payload, and each call casts those two references to whatever that kind
 * expects. invoke first switches on kind to decide how to read its single argument, which is a
 * clicked View, a Boolean dialog result or a Throwable. onViewClick or onThrowable then switch on
 * kind again to run the concrete behaviour. Instances share no state, so whoever creates a
 * listener must pair each kind with matching target and payload types, or the casts throw
 * ClassCastException. Kind 5 builds a new listener of kind 4, so one instance can create another
 * to handle a later dialog result.
 */
package app.listener2

import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.appcompat.app.AlertDialog
import app.actions.ClickActionLambda
import analytics.AnalyticsHelper
import app.assistant2.FragmentActionListener
import app.zensario.ZensaRioCategoryAdapter
import app.zensario.ZensaRioHolderAction
import app.clipboard.ClipItem
import app.clipboard.KeyboardReplyHistory
import com.syleto.keyboard.databinding.ItemAskAiLayoutBinding
import app.databinding.ClipboardEditBinding
import app.databinding.MainScreenBindingBase
import app.databinding.SearchBarBindingBase
import kotlinx.coroutines.Dispatchers
import app.di.AppProvider
import grammar.GrammarAdapter
import app.grammar.GrammarCheckViewModel2
import app.keyboard.callbacks.ActivityListener
import app.keyboard.callbacks.DispatchLambda
import app.keyboard.callbacks.SelriTroHolder
import app.keyboard.core.KeyCallbackWrapper
import app.keyboard.core.KeyboardHolder
import app.keyboard.reply.ReplyTextAdapter
import app.keyboard.reply.ReplyView
import app.keyboard.reply.TypeRequestView
import ui.reply.SelriTroView
import app.weltelin.SearchBarView
import listener.ItemListener as MoreAppPreviewListener
import app.moreapp2.MoreAppPreviewAdapter
import app.moreapp3.MoreApp
import app.selritro.SelriTroUpdater
import app.support.BooleanUtils
import app.support.CoroutineExtensions
import app.theme.ThemeListAdapter
import app.theme.ThemeListAdapter2
import app.ui.callback.ActionDispatcher
import app.ui.callback.StringUtils
import app.ui.notes.KeyboardReplyHistoryAdapter
import androidx.lifecycle.viewModelScope
import app.viewaction.ViewActionLambda
import keyboard.tools.ui.ToolCloseAction
import askai.AskAiView
import com.syleto.aichat.keyboard.App
import com.syleto.aichat.keyboard.R
import com.syleto.aichat.keyboard.ui.home.activity.DiscoverActivity
import com.syleto.aichat.keyboard.ui.home.viewmodel.DiscoverViewModel
import com.syleto.aichat.keyboard.ui.selritro.activity.SelriTroActivity
import com.syleto.aichat.keyboard.ui.selritro.fragment.SelriTroCategoryDetailDialogFragment
import com.syleto.aichat.keyboard.ui.selritro.viewmodel.SelriTroCategoryDetailViewModel
import com.syleto.aichat.keyboard.ui.setting.activity.ZensaRioActivity
import com.syleto.aichat.keyboard.ui.setting.fragment.HomeAIKeyboardFragment
import com.syleto.aichat.keyboard.ui.setting.viewmodel.ZensaRioViewModel
import com.syleto.aichat.keyboard.ui.setting.viewmodel.HomeAIKeyboardViewModel
import com.syleto.aichat.keyboard.ui.themes.activity.SetKeyboardActivity
import com.syleto.aichat.keyboard.ui.themes.fragment.ThemeFragment
import com.syleto.aichat.keyboard.ui.themes.viewmodel.SetKeyboardViewModel
import com.syleto.aichat.keyboard.ui.themes.viewmodel.ThemeViewModel
import com.syleto.keyboard.model.database.entity.ZensaRioCategory
import com.syleto.keyboard.model.model.AutoGrammar
import com.syleto.keyboard.model.model.KeyboardTheme
import com.syleto.keyboard.model.model.ReplyText
import com.syleto.keyboard.model.model.SelriTroImage as SearchBinding
import com.syleto.keyboard.model.model.TextCompletionInput
import com.syleto.keyboard.model.model.TextCompletionType
import com.syleto.keyboard.model.model.ThemeGroup
import com.syleto.keyboard.model.replybotsdatabase.entity.SelriTro
import com.syleto.keyboard.view.zensario.ZensaRioHolderView
import fenravan.FenraVanMultiAdapter
import mainthread.MainThreadHolder
import coroutines.semaphore.SemaphoreContinuation
import app.adapter2.MultiTypeAdapter
import app.review.ui.MultiTypeAdapter as ReviewMultiTypeAdapter

import app.support.setGone
import app.support.showAlertDialog
import app.util3.getAppSettings
import app.util3.runOffMainThread
/**
 * Shared one-argument callback; [kind] selects the action. Kinds 0-16 (except 4) handle view clicks,
 * kind 4 handles the result of the premium dialog, 17 and above handle cancellation.
 */
class ClickActionListener : (Any?) -> Unit {
    /**
     * Receiver of the action, typically an adapter, activity, view model or binding; its runtime
     * type is fixed by kind and cast without checks when the listener is invoked.
     */
    @JvmField val target: Any?
    @JvmField val kind: Int
    /**
     * Extra data for the action, often the list item the click belongs to; nullable items are
     * later dereferenced with !!, so a null payload for a kind that needs an item ends in
     * NullPointerException.
     */
    @JvmField val payload: Any?

    constructor(kind: Int, target: Any?, payload: Any?) {
        this.kind = kind
        this.target = target
        this.payload = payload
    }

    /**
     * The argument's type depends on kind: a listener built as ClickActionListener(4, activity,
     * theme) expects a Boolean, so passing it a View throws ClassCastException at the cast.
     */
    override fun invoke(argument1: Any?) {
        when (kind) {
            // Kind 4 is the only value in 0..16 left out here, which keeps the click path and the
            // dialog-result path apart.
            0, 1, 2, 3, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16 -> {
                onViewClick(argument1 as View)
            }
            4 -> {
                // A false result means the premium dialog closed without unlocking, so nothing is
                // logged or applied.
                if (!(argument1 as Boolean)) {
                    return
                }
                val activity = target as SetKeyboardActivity
                // The success event is logged before the theme is applied, so it is recorded even
                // if applying the theme fails.
                StringUtils.logEvent(
                    activity.getAppSettings(),
                    "HOME_THEME_EXPERIENCE_ITEM_UNLOCK_SUCCEED",
                )
                (activity.viewModel as SetKeyboardViewModel).applyTheme(
                    payload as KeyboardTheme,
                )
            }
            // Kind 17 and the else branch both go to onThrowable, which splits them again; the
            // cast Throwable is not read there.
            17 -> {
                onThrowable(argument1 as Throwable?)
            }
            else -> {
                onThrowable(argument1 as Throwable?)
            }
        }
    }

    /**
     * Second switch on kind; no branch reads the clicked view, so only target and payload decide
     * the outcome.
     */
    private fun onViewClick(view: View) {
        when (kind) {
            0 -> {
                val adapter = target as FenraVanMultiAdapter
                // The local payload shadows the field after the cast; !! makes a null search
                // binding throw before the adapter listener is reached.
                val payload = payload as SearchBinding?
                adapter.listener.onClick(payload!!)
            }
            1 -> {
                val adapter = target as MultiTypeAdapter
                val item = payload as SelriTro?
                val payload = adapter.payload as SelriTroHolder
                // The hosting activity comes from the adapter's own payload, a SelriTroHolder, not
                // from this listener's fields.
                val activity = payload.activity
                val viewModel = (activity as SelriTroActivity).viewModel
                // Toggles the pin state on a copy instead of changing the list item: an unpinned
                // bot becomes isPin = true, a pinned one becomes false.
                val pinned = item!!.copy(isPin = !item.isPin)
                // The update runs on the IO dispatcher inside the view model's scope, so it is
                // tied to that view model's lifetime and does not block the click thread.
                CoroutineExtensions.launch(
                    viewModel.viewModelScope,
                    Dispatchers.IO,
                    block = { SelriTroUpdater(viewModel, pinned).execute() },
                )
            }
            2 -> {
                val viewModel = target as SelriTroCategoryDetailViewModel
                val fragment = payload as SelriTroCategoryDetailDialogFragment
                // Reads the bot currently held by the view model, not the payload; when none is
                // loaded the click does nothing and the dialog stays open.
                val item = viewModel.botField.get()
                if (item != null) {
                    // The event is forwarded before the dialog dismisses itself; a null
                    // dialogHelper skips the forwarding but the dialog still dismisses.
                    fragment.dialogHelper?.onEvent(item)
                    fragment.dismiss()
                }
            }
            3 -> {
                val adapter = target as KeyboardReplyHistoryAdapter
                val item = payload as KeyboardReplyHistory?
                val listener = adapter.listener
                val activity = listener.activity
                // Deletion is not done here. It is deferred to the confirm button's
                // DispatchLambda, which carries the activity and the history item, while the
                // cancel button gets null.
                activity.showAlertDialog(
                    activity.supportFragmentManager,
                    activity.getString(R.string.confirm_delete),
                    activity.getString(R.string.are_you_sure_you_want_to_delete_these_entries_this_action_cannot_be_undone),
                    activity.getString(com.syleto.core.R.string.delete),
                    DispatchLambda(
                        13,
                        activity,
                        item,
                    ),
                    activity.getString(com.syleto.core.R.string.cancel),
                    null,
                )
            }
            5 -> {
                val adapter = target as ThemeListAdapter
                val item = payload as KeyboardTheme
                val listener = adapter.listener as ActivityListener
                val activity = listener.activity
                // The listener's kind tells which screen owns the adapter: 0 means the discover
                // activity, any other value means the keyboard settings activity.
                if (listener.kind == 0) {
                    val discoverActivity = activity as DiscoverActivity
                    discoverActivity.eventTracker.logBundleEvent(
                        null,
                        "HOME_DISCOVER_THEME_CLICK",
                    )
                    if ((discoverActivity.viewModel as DiscoverViewModel).isThemeAvailable(item)) {
                        discoverActivity.onThemeSelected(item)
                    } else {
                        // A locked theme opens the premium dialog with an ActionDispatcher holding
                        // the activity and the theme, so the purchase result is handled there and
                        // not by this class.
                        App.showPremiumDialog(
                            AppProvider.get(),
                            discoverActivity.getSupportFragmentManager(),
                            false,
                            false,
                            false,
                            null,
                            ActionDispatcher(
                                13,
                                discoverActivity,
                                item,
                            ),
                        )
                    }
                } else {
                    val keyboardActivity = activity as SetKeyboardActivity
                    // Marked as shown on every click, before the enabled check and before the
                    // theme's availability is known.
                    keyboardActivity.setExperienceShown(true)
                    if (keyboardActivity.isExperienceEnabled()) {
                        StringUtils.logEvent(
                            keyboardActivity.getAppSettings(),
                            "HOME_THEME_EXPERIENCE_ITEM_CLICK",
                        )
                    }
                    if ((keyboardActivity.viewModel as SetKeyboardViewModel).isThemeAvailable(item)) {
                        (keyboardActivity.viewModel as SetKeyboardViewModel).applyTheme(item)
                    } else {
                        // Here the dialog result comes back to this class as kind 4, which applies
                        // the same theme once the Boolean result is true.
                        App.showPremiumDialog(
                            AppProvider.get(),
                            keyboardActivity.getSupportFragmentManager(),
                            false,
                            false,
                            false,
                            null,
                            ClickActionListener(
                                4,
                                keyboardActivity,
                                item,
                            ),
                        )
                    }
                }
            }
            6 -> {
                val adapter = target as ThemeListAdapter2
                val item = payload as KeyboardTheme
                val callback = adapter.callback as FragmentActionListener
                val fragment = callback.fragment
                // Action 0 means the home keyboard fragment; other values mean the theme fragment.
                if (callback.action == 0) {
                    val homeFragment = fragment as HomeAIKeyboardFragment
                    homeFragment.eventTracker.logBundleEvent(
                        null,
                        "KEYBOARD_THEME_ITEM_CLICK",
                    )
                    // A new ThemeGroup is created per click and passed on either path, to
                    // selectTheme or to the pending premium callback.
                    val group = ThemeGroup()
                    // Holds whether the theme can be used without premium; false sends the click
                    // to the premium dialog.
                    val selectedTheme = (homeFragment.viewModel as HomeAIKeyboardViewModel).isThemeAvailable(item)
                    if (!selectedTheme) {
                        App.showPremiumDialog(
                            AppProvider.get(),
                            homeFragment.requireActivity().getSupportFragmentManager(),
                            false,
                            false,
                            false,
                            null,
                            ClickActionLambda(
                                15,
                                homeFragment,
                                item,
                                group,
                            ),
                        )
                    } else {
                        homeFragment.selectTheme(item, group)
                    }
                } else {
                    val themeFragment = fragment as ThemeFragment
                    themeFragment.eventTracker.logBundleEvent(
                        null,
                        "KEYBOARD_THEME_ITEM_CLICK",
                    )
                    // Captures the currently selected theme before anything changes, so both the
                    // premium callback and onThemeSelected receive the old selection; it is null
                    // when no theme is flagged.
                    val selectedTheme = (themeFragment.viewModel as ThemeViewModel).getThemes2().firstOrNull { it.isSelected }
                    if (!(themeFragment.viewModel as ThemeViewModel).isThemeAvailable(item)) {
                        App.showPremiumDialog(
                            AppProvider.get(),
                            themeFragment.requireActivity().getSupportFragmentManager(),
                            false,
                            false,
                            false,
                            null,
                            ClickActionLambda(
                                16,
                                themeFragment,
                                item,
                                selectedTheme,
                            ),
                        )
                    } else {
                        themeFragment.onThemeSelected(item, selectedTheme)
                    }
                }
            }
            7 -> {
                // The supplied block runs first and the dialog is dismissed after it; a null
                // dialog throws at !! only after the block has already run.
                val block = target as Function0<Unit>
                val dialog = payload as AlertDialog?
                block.invoke()
                dialog!!.dismiss()
            }
            8 -> {
                val adapter = target as ZensaRioCategoryAdapter
                val item = payload as ZensaRioCategory?
                val selectedIndex = adapter.items.indexOfFirst { (it as ZensaRioCategory).selected }
                val newIndex = adapter.items.indexOfFirst { (it as ZensaRioCategory).id == item!!.id }
                if (selectedIndex != newIndex) {
                    // Every item's flag is rewritten by comparing ids, so only items with the
                    // tapped id stay selected, even if others were flagged before.
                    adapter.items.forEach {
                        (it as ZensaRioCategory).selected = item!!.id == it.id
                    }
                    adapter.notifyItemChanged(selectedIndex)
                    adapter.notifyItemChanged(newIndex)
                }
                // Throws NoSuchElementException when no category is selected.
                adapter.items.first { (it as ZensaRioCategory).selected }
                val wrapper = adapter.listener as KeyCallbackWrapper
                // The wrapper's position picks the host: 0 means a ZensaRioActivity, anything
                // else a ZensaRioHolderView.
                val position = wrapper.position
                val activity = wrapper.callback
                when (position) {
                    0 -> {
                        val canned = activity as ZensaRioActivity
                        (canned.viewModel as ZensaRioViewModel).selectDefaultCategory()
                    }
                    else -> {
                        // The holder-view update is handed to runOffMainThread with action code 0
                        // instead of being called directly.
                        runOffMainThread(
                            ZensaRioHolderAction(
                                activity as ZensaRioHolderView,
                                0,
                            ),
                        )
                    }
                }
            }
            9 -> {
                val adapter = target as ReviewMultiTypeAdapter
                val item = payload as ClipItem?
                adapter.listener.onClick(item)
            }
            10 -> {
                val binding = target as ItemAskAiLayoutBinding
                // Focus and composing spans are dropped and the keyboard state is reset before the
                // field's text is read and sent as an ASK_AI request.
                binding.inputText.clearFocus()
                binding.inputText.clearComposingText()
                KeyboardHolder.get().resetState()
                val askAiView = payload as AskAiView
                val text = binding.inputText.text.toString()
                askAiView.updateInput(
                    TextCompletionInput(
                        text,
                        TextCompletionType.ASK_AI,
                    ),
                )
            }
            11 -> {
                val adapter = target as GrammarAdapter
                val item = payload as AutoGrammar?
                adapter.listener.onClick(item)
            }
            12 -> {
                val observable = target as GrammarCheckViewModel2
                // The message row is hidden only when auto-check is not true, meaning false or
                // null; a true value leaves it visible.
                val value = observable.getAutoCheckEnabled().getValue()
                if (!BooleanUtils.isTrue(value)) {
                    val binding = payload as MainScreenBindingBase
                    binding.llMessage.setGone()
                }
            }
            13 -> {
                val adapter = target as ReplyTextAdapter
                val item = payload as ReplyText?
                val selectedIndex = adapter.items.indexOfFirst { (it as ReplyText).isSelected }
                val newIndex = adapter.items.indexOfFirst { (it as ReplyText).text == item!!.text }
                if (selectedIndex != newIndex) {
                    adapter.items.forEach {
                        (it as ReplyText).isSelected = item!!.text == it.text
                    }
                    adapter.notifyItemChanged(selectedIndex)
                    adapter.notifyItemChanged(newIndex)
                }
                // The adapter's item listener is a ToolCloseAction whose kind picks the receiving
                // view: 0 is a ReplyView, any other value a SelriTroView.
                val action = adapter.itemListener as ToolCloseAction
                val kind = action.kind
                val target = action.target
                when (kind) {
                    0 -> {
                        val replyView = target as ReplyView
                        // With no current input the click ends here, after the selection has
                        // already changed.
                        val input = replyView.getCurrentInput() ?: return
                        input.input = item!!.text
                        replyView.submitInput()
                    }
                    else -> {
                        val selriTroView = target as SelriTroView
                        val input = selriTroView.getCurrentInput() ?: return
                        input.input = item!!.text
                        // The bot view submits through its view model, passing false as the second
                        // argument, while ReplyView uses its own submitInput.
                        selriTroView.viewModel.submit(input, false)
                    }
                }
            }
            14 -> {
                val adapter = target as TypeRequestView
                val payload = payload as ClipboardEditBinding?
                val context = adapter.getContext()
                StringUtils.logEvent(
                    context.getAppSettings(),
                    "KEYBOARD_TYPE_REQUEST_REGENERATE_CLICK",
                )
                // Regeneration goes through runIfPremium with a ViewActionLambda of kind 16 that
                // carries the view and the binding; the click event is logged first, whatever the
                // premium status.
                KeyboardHolder.get().runIfPremium(
                    ViewActionLambda(
                        16,
                        adapter,
                        payload,
                    ),
                )
            }
            15 -> {
                val binding = target as SearchBarBindingBase
                val query = binding.searchInput.getText()
                // A null or blank query skips the search but still closes the bar; a query such as
                // "  cats " is sent trimmed as "cats".
                if (query != null && !query.isBlank()) {
                    val searchBar = payload as SearchBarView
                    val listener = searchBar.listener
                    listener?.onSearch(query.trim())
                    // The input view is restarted with an empty EditorInfo only when a search was
                    // actually sent.
                    KeyboardHolder.get().onStartInputViewInternal(EditorInfo(), true)
                }
                val searchBar = payload as SearchBarView
                // Closing runs on every path, always with false as its argument.
                searchBar.closeSearch(false)
            }
            16 -> {
                val adapter = target as MoreAppPreviewAdapter
                val item = payload as MoreApp?
                val listener = adapter.listener as MoreAppPreviewListener
                val activity = listener.activity
                // The store page opens before the analytics event is logged, and the event's name
                // is the item's own setting key.
                item!!.openInPlayStore(activity)
                StringUtils.logEvent(
                    AnalyticsHelper.getInstance(activity),
                    item.getSettingKey(),
                )
            }
        }
    }

    /**
     * Cancellation path; the throwable is accepted but never read, and only target and payload are
     * used.
     */
    private fun onThrowable(throwable: Throwable?) {
        when (kind) {
            17 -> {
                val callback = target as MainThreadHolder
                val runnable = payload as Runnable?
                callback.handler.removeCallbacks(runnable)
            }
            else -> {
                val continuation = target as SemaphoreContinuation
                // Every kind above 17 ends here and resumes the semaphore continuation with the
                // payload as its value.
                continuation.unlock(payload)
            }
        }
    }
}
