/*
 * Provides the keyboard's search bar and exposes its input field's InputConnection, so typed keys
 * can go into the search box. Setting currentText fills the input, focuses it, moves the cursor to
 * the end and enables the search button only for non-empty text. closeSearch removes the view from
 * its FrameLayout parent, restarts the keyboard's input view with a blank EditorInfo and then
 * tells the listener whether the user closed it.
 */
package app.weltelin

import android.annotation.SuppressLint
import android.content.Context
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.widget.FrameLayout
import base.AbstractKeyboardView
import app.keyboard.core.KeyboardHolder
import app.keyboard.quote.ViewSetupRunnable
import app.support.CommonUtils
import com.syleto.keyboard.R
import app.databinding.SearchBarBindingBase as ItemSearchBarViewBinding
import com.syleto.keyboard.model.model.InputConnectionProvider

import app.support.setGone
import app.support.setSelectionSafely
@SuppressLint("ViewConstructor")
class SearchBarView(context: Context
) : AbstractKeyboardView(context, null), InputConnectionProvider {

    var listener: SearchListener? = null
    var currentText: String? = null
        set(value) {
            field = value
            val binding = searchBinding
            binding.searchInput.setText(value)
            binding.searchInput.getContentBinding().edContent.requestFocus()
            if (value != null) {
                // For "abc", the cursor goes to index 3, after the last character.
                binding.searchInput.getContentBinding().edContent.setSelectionSafely(value.length)
            }
            binding.searchButton.isEnabled = !CommonUtils.isNullOrEmpty(value)
        }

    val searchBinding: ItemSearchBarViewBinding
        get() = binding as ItemSearchBarViewBinding

    override fun getInputConnection(): InputConnection?
        = searchBinding.searchInput.inputConnection

    override fun layoutId(): Int {
        return R.layout.item_search_bar_view
    }

    fun closeSearch(byUser: Boolean) {
        val parent = parent as? FrameLayout
        if (parent != null) {
            parent.removeView(this)
            parent.setGone()
        }
        // This runs before the listener, so onBack sees an input view that has already been
        // restarted.
        KeyboardHolder.get().onStartInputViewInternal(EditorInfo(), true)
        listener?.onBack(byUser)
    }

    override fun viewInitialized() {
        // Setup is posted to the view's message queue, so it runs after viewInitialized returns
        // rather than during it.
        post(ViewSetupRunnable(this, 24))
    }
}
