/*
 * An abstract search bar shown in the keyboard area, whose subclasses supply a SearchViewModel and
 * reset logic. Setting currentText fills the field, focuses it, puts the cursor at the end and
 * enables the search icon only when text is present. Attaching and detaching drive the view
 * model's lifecycle. dismissSearch tears the view down and then notifies the listener.
 */
package search.ui

import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.widget.FrameLayout
import base.AbstractKeyboardView
import app.databinding.SearchBarBinding
import app.keyboard.core.KeyboardHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import app.support.CommonUtils
import app.keyboard.quote.ViewSetupRunnable
import com.syleto.keyboard.R
import com.syleto.keyboard.model.model.InputConnectionProvider

import app.support.setGone
import app.support.setSelectionSafely
abstract class SearchRealtimeView protected constructor(
    context: android.content.Context?, attrs: android.util.AttributeSet?
) : AbstractKeyboardView(context, attrs),
    InputConnectionProvider {
    var listener: SearchListener? = null

    abstract val viewModel: SearchViewModel

    abstract fun reset()

    fun dismissSearch(fromBack: Boolean) {
        val parent = getParent()
        // The parent is removed from and hidden only when it is a FrameLayout; otherwise the view
        // stays attached, but input is still restarted and the listener still called.
        if (parent is FrameLayout) {
            parent.removeView(this)
            parent.setGone()
        }

        // Restarts the keyboard input view with a blank EditorInfo before the listener hears about
        // the dismissal.
        KeyboardHolder.get().onStartInputViewInternal(EditorInfo(), true)

        if (listener != null) {
            listener!!.onBack(fromBack)
        }
    }

    val searchBinding: SearchBarBinding
        get() = (getBinding() as SearchBarBinding)

    final override fun layoutId(): Int {
        return R.layout.item_search_realtime_view
    }

    var currentText: String? = null
        get() = field
        set(value) {
            field = value

            val binding = this.searchBinding
            binding.searchEdit.setText(value)
            binding.searchEdit.getEditBinding().edContent.requestFocus()
            if (value != null) {
                binding.searchEdit.getEditBinding().edContent.setSelectionSafely(
                    value.length
                )
            }

            val hasText = !CommonUtils.isNullOrEmpty(value)
            binding.searchIcon.setEnabled(hasText)
        }

    override fun getInputConnection(): InputConnection?
        {
            val searchEdit = this.searchBinding.searchEdit
            // Returns null whenever the search field lacks focus, so callers fall back to another
            // connection.
            if (searchEdit.isFocused()) {
                return searchEdit.inputConnection
            }
            return null
        }

    final override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        viewModel.onAttached()
    }

    final override fun onDetachedFromWindow() {
        val viewModel = this.viewModel
        // Cancelling and then nulling the scope stops pending search jobs, and later launches that
        // null-check the scope are skipped after detach.
        val scope = viewModel.scope as CoroutineScope?
        if (scope != null) {
            scope.cancel()
        }
        viewModel.scope = null
        super.onDetachedFromWindow()
    }

    final override fun viewInitialized() {
        post(ViewSetupRunnable(this, 7))
    }

    companion object {
        const val DEFAULT_MODE: Int = 0
    }
}
