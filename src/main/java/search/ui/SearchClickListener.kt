/*
 * Handles clicks on search rows of a MixedListAdapter whose source must be a SearchCallbacks. Kind
 * 0 submits the item as a search, reports it to the listener, restarts keyboard input and
 * dismisses the search view. Any other kind only previews the item in the view model's scope.
 */
package search.ui

import android.view.View
import android.view.inputmethod.EditorInfo
import app.keyboard.core.KeyboardHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import fenravan.MixedListAdapter

class SearchClickListener(
    private val holder: MixedListAdapter,
    private val item: String,
    private val kind: Int
) : (View) -> Unit {
    override fun invoke(view: View) {
        when (kind) {
            0 -> {
                val callbacks = holder.source as SearchCallbacks
                val searchView = callbacks.searchView

                val viewModel = searchView.viewModel
                (viewModel.scope as CoroutineScope?)?.let {
                    it.launch {
                        submitSearch(viewModel, item)
                    }
                }
                searchView.listener?.apply {
                    onSearch(item)
                }
                KeyboardHolder.get().onStartInputViewInternal(EditorInfo(), true)
                searchView.dismissSearch(false)
            }
            else -> {
                val callbacks =
                    holder.source as SearchCallbacks
                val viewModel = callbacks.searchView.viewModel
                (viewModel.scope as CoroutineScope?)?.let {
                    it.launch {
                        previewSearch(viewModel, item)
                    }
                }
            }
        }
    }
}
