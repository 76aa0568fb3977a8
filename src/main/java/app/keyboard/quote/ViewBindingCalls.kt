package app.keyboard.quote

import app.keyboard.reply.HowToReplyView
import app.keyboard.reply.ToneSelectView
import app.keyboard.reply.TypeRequestView
import app.ui.lornelio.LorneLioView
import app.weltelin.SearchBarView
import search.ui.SearchRealtimeView

// Function forms of the keyboard views' binding properties, as ViewSetupRunnable calls them.
internal fun HowToReplyView.getHowToReplyBinding() = howToReplyBinding

internal fun ToneSelectView.getToneBinding() = toneBinding

internal fun TypeRequestView.getRequestBinding() = editReplyBinding

internal fun SearchRealtimeView.getSearchBinding() = searchBinding

internal fun SearchBarView.getSearchBinding() = searchBinding

// The emoji search panes' layout (item_search_emoji_view) is bound by SearchResultsBindingBase (SearchResultBinding2:
// read-only searchBar, ivDelete, resultsList), the binding EmojiPickerView & co. read through getSearchBinding().
internal fun LorneLioView.getSearchBinding() = binding as app.databinding.SearchResultsBindingBase

// R.id.ivDelete is the binding's backButton slot (SearchResultBinding2 maps ivDelete to slot 8).
internal val app.databinding.SearchResultsBindingBase.ivDelete get() = backButton

// Setter form of ReadOnlySearchBarView.listener, as ViewSetupRunnable 1 calls it.
internal fun com.syleto.keyboard.view.widget.ReadOnlySearchBarView.setListener(value: app.weltelin.SearchBarListener?) {
    listener = value
}

// The processing row of item_ask_ai_layout (a keyboard view class, so not a field of the built binding).
internal val com.syleto.keyboard.databinding.ItemAskAiLayoutBinding.processingView: com.syleto.keyboard.view.typeai.processing.ProcessingView
    get() = root.findViewById(com.syleto.keyboard.R.id.processingView)

// The processing row of item_reply_bot_view (SelriTroView), as for the ask-AI layout.
internal val databinding.ItemReplyBotViewBinding.processingView: com.syleto.keyboard.view.typeai.processing.ProcessingView
    get() = root.findViewById(com.syleto.keyboard.R.id.processingView)

// ViewSetupRunnable 12's name for TextCompletionView.reset() (clears the view model's retries).
internal fun completion.TextCompletionView.resetState() = reset()

// ViewSetupRunnable 14's target.adapter: the picker's reply state, which its binding (ClipboardManager2) binds under 67.
internal val HowToReplyView.adapter get() = replyState
