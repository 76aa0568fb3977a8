/*
 * Abstract keyboard view for searching emoji, backed by a view model that each subclass supplies.
 * Every searchText assignment becomes a state update and, when the query is new, a cancellable
 * search coroutine. openSearch opens a realtime search panel through the shared keyboard
 * controller. Searches launch only while the view model's scope is non-null. On detach the scope
 * is cancelled and set to null, so later assignments launch nothing until something sets
 * it again.
 */
package app.ui.lornelio

import android.content.Context
import android.util.AttributeSet
import base.AbstractKeyboardView
import databinding.ItemSearchEmojiViewBinding
import com.syleto.keyboard.R
import emoji3.EmojiView as SearchRealtimeViewImpl
import emoji.EmojiPaletteListener as EmojiHolderSearchListener
import emoji.EmojiViewCallbacks as OnEmojiListener
import emoji.SwitchingCallback as SearchEmojiCallback
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import app.keyboard.core.AbstractAiKeyboardIME as KeyboardControllerHolder
import kotlinx.coroutines.launch
import search.ui.SearchRealtimeView
import stateupdates.StateUpdates
import textupdate.SearchTextUpdate
import app.keyboard.quote.ViewSetupRunnable

abstract class LorneLioView(context: Context, attrs: AttributeSet?) :
    AbstractKeyboardView(context, attrs) {

    val onEmojiListener: OnEmojiListener = SearchEmojiCallback(this, 2)
    @JvmField
    var searchOpen = false
    var listener: LorneLioViewListener? = null

    abstract val viewModel: BaseLorneLioViewModel

    val searchListener = SearchEmojiCallback(this, 0)

    val searchEmojiBinding: ItemSearchEmojiViewBinding
        get() {
            return super.getBinding() as ItemSearchEmojiViewBinding
        }

    // The layout's real binding (SearchResultsBindingBase: searchBar, ivDelete, resultsList), as the Java search panes read it.
    fun getSearchBinding(): app.databinding.SearchResultsBindingBase = binding as app.databinding.SearchResultsBindingBase

    /**
     * Subclasses may override this to supply a different realtime search view; openSearch builds a
     * new one on every call.
     */
    open fun getSearchRealTimeView(): SearchRealtimeView {
        return SearchRealtimeViewImpl(context, null)
    }

    final override fun layoutId(): Int {
        return R.layout.item_search_emoji_view
    }

    final override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        viewModel.initialize()
    }

    final override fun onDetachedFromWindow() {
        viewModel.let {
            val scope = it.scope
            if (scope != null) {
                scope.cancel()
            }
            it.scope = null
        }
        super.onDetachedFromWindow()
    }

    abstract fun clearSearch()

    /**
     * Assigning pushes the text into the view model state. Only when the text differs from
     * lastQuery does it mark the search as started, cancel the running search job and launch a new
     * collector, so repeating the same query does not restart the search.
     */
    var searchText: String = ""
        set(value) {
            field = value
            val viewModel = viewModel
            viewModel.updateState(SearchTextUpdate(field, 2))
            if (viewModel.currentState().searchText != viewModel.lastQuery) {
                val clearResults = viewModel.currentState().searchText != viewModel.lastQuery
                viewModel.updateState(StateUpdates.SEARCH_STARTED)
                viewModel.searchJob?.cancel()
                viewModel.searchJob = viewModel.scope?.launch(Dispatchers.IO) {
                    SearchResultsCollector(viewModel, clearResults)
                }
            }
        }

    final override fun viewInitialized() {
        post(ViewSetupRunnable(this, 1))
    }

    /**
     * With no listener set, this only updates searchOpen. The listener must be an
     * EmojiHolderSearchListener or the cast throws. Passing true opens the panel with empty text
     * and leaves searchOpen false.
     */
    fun openSearch(shouldClearToHistory: Boolean) {
        listener?.let {
            val searchRealTimeView = getSearchRealTimeView()
            val text = if (shouldClearToHistory) "" else searchText
            val holderListener = it as EmojiHolderSearchListener
            val controller = KeyboardControllerHolder.getInstance()
            val currentView = holderListener.emojiHolderView
            controller.getInputView()?.openSearchRealtimeView(
                searchRealTimeView,
                currentView,
                text,
                searchListener
            )
        }
        searchOpen = !shouldClearToHistory
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }
}
