/*
 * Runs one of many small UI actions chosen by the integer kind, casting target and argument to the
 * types that kind expects; a wrong pair fails with a ClassCastException. Deletion kinds first
 * stamp deletedAt on the calling thread. Most data kinds then launch a task object on
 * Dispatchers.IO in the view model's scope. The other kinds forward to a listener, commit text,
 * pin clipboard entries or open the input method picker. Banner kinds go through the private
 * helper, and only banner and adapter kinds return the object they build.
 */
package app.keyboard.callbacks

import android.content.Context
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.viewModelScope
import app.canned.ZensaRioDeleteCategory
import app.canned.ClipboardSyncTask
import app.canned.DeleteZensaRioAction
import app.canned.DeleteImportantNoteAction
import app.canned.ImportantNoteDeleteCategory
import app.canned.ImportantNoteDeleteMessage
import app.canned.ImportantNoteDetailDeleteMessage
import app.canned.ImportantNoteDetailShareMessages
import app.canned.ImportantNoteShareMessages
import app.canned.KeyboardReplyPromptCoroutine
import app.canned.ReplyHistoriesTask
import app.clipboard.ClipItem
import app.clipboard.KeyboardReplyHistory
import app.clips.ClipStore
import emoji.SwitchingCallback
import emoji2.EmojiAdapter
import emoji2.EmojiPickerView
import emoji3.EmojiView
import emojipicker.GifAdapter
import lornelio.LorneLioView
import app.review.ui.MultiTypeAdapter as FaqAdapter
import app.keyboard.core.AbstractAiKeyboardIME
import app.support.performHaptic
import adconfig.AdConfigLoader
import ads.BannerAdContainer
import ads.BannerAdSize
import clipboard.ClipboardAdapter
import clipboard.KeyboardHolderHost
import com.syleto.aichat.keyboard.databinding.ItemAdBannerLargeViewBinding
import com.syleto.aichat.keyboard.databinding.ItemAdBannerMediumViewBinding
import com.syleto.aichat.keyboard.model.model.Clipboard
import com.syleto.aichat.keyboard.model.model.FaqData
import com.syleto.aichat.keyboard.ui.selritro.activity.SelriTroDetailActivity
import com.syleto.aichat.keyboard.ui.setting.activity.AddImportantNoteActivity
import com.syleto.aichat.keyboard.ui.setting.activity.BaseKeyboardReplyActivity
import com.syleto.aichat.keyboard.ui.setting.activity.ZensaRioActivity
import com.syleto.aichat.keyboard.ui.setting.activity.ZensaRioCategoryActivity
import com.syleto.aichat.keyboard.ui.setting.activity.ClipboardActivity
import com.syleto.aichat.keyboard.ui.setting.activity.ImportantNoteActivity
import com.syleto.aichat.keyboard.ui.setting.activity.ImportantNoteDetailActivity
import com.syleto.aichat.keyboard.ui.setting.activity.KeyboardReplyHistoryActivity
import com.syleto.aichat.keyboard.ui.setting.activity.KeyboardReplyPromptActivity
import com.syleto.aichat.keyboard.ui.setting.viewmodel.ClipboardViewModel
import com.syleto.aichat.keyboard.ui.themes.activity.SetKeyboardActivity
import com.syleto.aichat.keyboard.ui.themes.widget.BannerAdLargeWrapperView
import com.syleto.aichat.keyboard.ui.themes.widget.BannerAdMediumWrapperView
import com.syleto.keyboard.R
import com.syleto.keyboard.model.database.entity.ZensaRio
import com.syleto.keyboard.model.database.entity.ZensaRioCategory
import com.syleto.keyboard.model.database.entity.ImportantMessage
import com.syleto.keyboard.model.database.entity.ImportantMessageCategory
import com.syleto.keyboard.model.database.entity.KeyboardReply
import com.syleto.keyboard.model.model.KeyboardSettingsHelper
import com.syleto.keyboard.model.model.KnowledgeSource
import com.syleto.keyboard.view.zensario.ZensaRioHolderView
import com.syleto.keyboard.view.clipboards.ClipBoardHolderView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.Date
import kotlin.collections.IndexedValue

import app.util3.getClipboardText
import app.util3.getProtectedContext
import app.util3.showToastRes
/**
 * target is usually the activity, view or callback that acts, and argument the data acted on.
 * Kinds 24 and 25 reverse this and pass the data as target.
 */
class DispatchLambda(
    val kind: Int,
    val target: Any?,
    val argument: Any?,
) : () -> Any? {
    // Kinds 21 and 22 build banner ads, 27 and above build emoji adapters, the rest run an action
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                val activity = target as SelriTroDetailActivity
                // find returns the first entry whose id matches, so later duplicates stay; with
                // ids 4, 7 and 9 and an argument id of 7, the index is 1. No match yields the
                // fallback index of -1, and nothing is removed.
                val (index, _) = activity.viewModel.botTypes.withIndex()
                    .find { it.value.id == (argument as KnowledgeSource).id }
                    ?: IndexedValue(-1, null)
                if (index >= 0) {
                    activity.viewModel.botTypes.removeAt(index)
                    // Runs only after a removal, so the save state is recomputed from the
                    // shortened list.
                    activity.viewModel.updateSaveEnabled()
                }
            }

            1 -> {
                val model = (target as AddImportantNoteActivity).viewModel
                val message = argument as ImportantMessage
                // The timestamp is set before the IO coroutine starts, so the object handed to the
                // delete action already carries it.
                message.deletedAt = Date()
                // Here the action is called from a lambda. The kinds below pass their task object
                // itself as the block, so it has to be a suspend function on CoroutineScope.
                model.viewModelScope.launch(Dispatchers.IO) { DeleteImportantNoteAction(model, message)() }
            }
            2 -> {
                val activity = target as BaseKeyboardReplyActivity<*, *>
                val (index, _) = activity.viewModel.replyOptions.withIndex()
                    .find { it.value.id == (argument as KnowledgeSource).id }
                    ?: IndexedValue(-1, null)
                // Uses the same lookup as kind 0, but nothing else is refreshed after the removal.
                if (index >= 0) activity.viewModel.replyOptions.removeAt(index)
            }

            3 -> {
                val model = (target as ZensaRioActivity).viewModel
                val message = argument as ZensaRio
                message.deletedAt = Date()
                model.viewModelScope.launch(Dispatchers.IO, block = DeleteZensaRioAction(model, message, null))
            }
            4 -> {
                val model = (target as ZensaRioCategoryActivity).viewModel
                val category = argument as ZensaRioCategory
                category.deletedAt = Date()
                model.viewModelScope.launch(Dispatchers.IO, block = ZensaRioDeleteCategory(model, category, null))
            }
            5 -> {
                val model = (target as ClipboardActivity).viewModel
                // A single entry is wrapped in a list so that one ClipboardSyncTask serves both
                // this kind and kind 6.
                val list = arrayListOf(argument as Clipboard)
                model.viewModelScope.launch(Dispatchers.IO, block = ClipboardSyncTask(list, model, null))
            }
            6 -> {
                val model = (target as ClipboardActivity).viewModel
                // The cast checks only that the argument is a List; element types are erased and
                // are checked only when the task reads the elements.
                val list = argument as List<Clipboard>
                model.viewModelScope.launch(Dispatchers.IO, block = ClipboardSyncTask(list, model, null))
            }
            7 -> {
                val model = (target as ImportantNoteActivity).viewModel
                val category = argument as ImportantMessageCategory
                category.deletedAt = Date()
                model.viewModelScope.launch(Dispatchers.IO, block = ImportantNoteDeleteCategory(model, category, null))
            }
            8 -> {
                val model = (target as ImportantNoteActivity).viewModel
                val message = argument as ImportantMessage
                message.deletedAt = Date()
                model.viewModelScope.launch(Dispatchers.IO, block = ImportantNoteDeleteMessage(model, message, null))
            }
            9 -> {
                val model = (target as ImportantNoteActivity).viewModel
                val messages = argument as List<ImportantMessage>
                model.viewModelScope.launch(Dispatchers.IO, block = ImportantNoteShareMessages(model, messages, null))
            }
            10 -> {
                val model = (target as ImportantNoteDetailActivity).viewModel
                val message = argument as ImportantMessage
                message.deletedAt = Date()
                model.viewModelScope.launch(Dispatchers.IO, block = ImportantNoteDetailDeleteMessage(model, message, null))
            }
            11 -> {
                val model = (target as ImportantNoteDetailActivity).viewModel
                val messages = argument as List<ImportantMessage>
                model.viewModelScope.launch(Dispatchers.IO, block = ImportantNoteDetailShareMessages(model, messages, null))
            }
            12 -> {
                val model = (target as KeyboardReplyHistoryActivity).viewModel
                val histories = argument as List<KeyboardReplyHistory>
                model.viewModelScope.launch(Dispatchers.IO, block = ReplyHistoriesTask(model, histories, null))
            }
            13 -> {
                val model = (target as KeyboardReplyHistoryActivity).viewModel
                val histories = arrayListOf<KeyboardReplyHistory>()
                // The argument is ignored; the task always receives a fresh empty list.
                model.viewModelScope.launch(Dispatchers.IO, block = ReplyHistoriesTask(model, histories, null))
            }
            14 -> {
                val model = (target as KeyboardReplyPromptActivity).viewModel
                val reply = argument as KeyboardReply
                model.viewModelScope.launch(Dispatchers.IO, block = KeyboardReplyPromptCoroutine(model, reply, null))
            }
            15 -> (target as FaqAdapter).listener.onClick(argument as FaqData)
            // A function-type cast checks only the arity interface at runtime, so a lambda with
            // wrong parameter types fails when it is called, not here.
            16 -> (target as (ZensaRioCategory) -> Unit)(argument as ZensaRioCategory)
            // The first parameter is always given null, as in kind 18.
            17 -> (target as (Any?, ZensaRio) -> Unit)(null, argument as ZensaRio)
            18 -> (target as (Any?, ImportantMessage) -> Unit)(null, argument as ImportantMessage)
            19 -> {
                val clipBoards = target as List<*>
                // Only an empty list disables the flag; a non-empty list leaves it as it was.
                if (clipBoards.isEmpty()) (argument as ClipboardViewModel).isEnabled.set(false)
            }
            20 -> {
                val activity = target as SetKeyboardActivity
                // The callback is stored on the activity before the system input method picker is
                // shown.
                activity.onFocusAction = argument as () -> Unit
                (activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).showInputMethodPicker()
            }
            // Both banner kinds share one helper, which branches on kind itself.
            21 -> return AdSizeAdaptiveBannerAdConfig()
            22 -> return AdSizeAdaptiveBannerAdConfig()
            // currentInputConnection is null when no editor is bound, and then the text is
            // dropped. A cursor position of 1 puts the cursor right after the committed text.
            23 -> (target as AbstractAiKeyboardIME).currentInputConnection?.commitText(argument as String, 1)
            // The soft delete is saved on the calling thread rather than in a coroutine, and the
            // message list is reloaded afterwards.
            24 -> {
                val message = target as ZensaRio
                message.deletedAt = Date()
                val holderView = argument as ZensaRioHolderView
                holderView.messageRepository.save(message)
                ZensaRioHolderView.reloadMessages(holderView)
            }
            25 -> {
                // A new ClipItem is built from the value alone, with null as its first argument.
                val item = ClipItem(null, (target as ClipItem).value)
                // After this cast, argument is smart-cast to ClipBoardHolderView for the rest of
                // the branch.
                ClipStore(((argument as ClipBoardHolderView).context).getProtectedContext()).saveUnique(item)
                // The pinned value is removed from the current clipboard list, matched by value.
                KeyboardSettingsHelper.removeCurrentClipBoard(
                    KeyboardSettingsHelper.getConfig(argument.context),
                    listOf(item.value)
                )
                argument.refreshSearchResults()
                showToastRes(argument.context.getProtectedContext(), R.string.text_pinned)
                // Haptic feedback follows the vibrate-on-keypress setting, read again from the
                // config.
                if (KeyboardSettingsHelper.getConfig(argument.context).vibrateOnKeypress) (argument as ClipBoardHolderView).performHaptic()
            }
            26 -> {
                val imageView = target as AppCompatImageView
                // A null clipboard text means there is nothing to pin, and the branch does
                // nothing.
                val text = imageView.context.getClipboardText()
                if (text != null) {
                    val item = ClipItem(null, text)
                    // The refresh reaches the view through the adapter's listener, which must be a
                    // KeyboardHolderHost.
                    ClipStore(imageView.context).saveUnique(item)
                    ((argument as ClipboardAdapter).listener as KeyboardHolderHost).view.refreshSearchResults()
                    showToastRes(imageView.context, R.string.text_pinned)
                    if (KeyboardSettingsHelper.getConfig(imageView.context).vibrateOnKeypress) imageView.performHaptic()
                }
            }
            27 -> return EmojiAdapter(target as Context, (argument as EmojiPickerView).onEmojiListener)
            28 -> return EmojiAdapter(target as Context, SwitchingCallback(argument as EmojiView, 1))
            else -> {
                // Every kind not matched above, negatives included, lands here and builds a GIF
                // adapter that starts with an empty list.
                return GifAdapter(target as Context, ArrayList(), (argument as LorneLioView).onEmojiListener)
            }
        }
        // Every action kind falls through to this return.
        return Unit
    }

    private fun AdSizeAdaptiveBannerAdConfig(): BannerAdContainer {
        // Only kind 21 builds the large banner. Any other kind, which from invoke can only be 22,
        // builds the medium one.
        if (kind != 21) {
            val applicationContext = (target as Context).applicationContext
            val view = argument as BannerAdMediumWrapperView
            val container = (view.binding as ItemAdBannerMediumViewBinding).adContainer
            // The ad config is loaded from the wrapper view's shared preferences each time a
            // banner is built.
            val adConfig = AdConfigLoader.loadAdConfig(view.appSharePrefsOf())
            // The binding is checked to be the medium layout once more before the ad is built
            view.binding as ItemAdBannerMediumViewBinding
            return BannerAdContainer(applicationContext, container, adConfig, BannerAdSize.MEDIUM)
        }
        val applicationContext = (target as Context).applicationContext
        val boundView = argument as BannerAdLargeWrapperView
        val parentLayout = (boundView.binding as ItemAdBannerLargeViewBinding).adContainer
        val adConfig = AdConfigLoader.loadAdConfig(boundView.appSharePrefsOf())
        return BannerAdContainer(applicationContext, parentLayout, adConfig, BannerAdSize.LARGE)
    }
}
