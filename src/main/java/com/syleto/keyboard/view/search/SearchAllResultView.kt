/*
 * Keyboard search panel that passes each query to a search view state and shows a vertical list
 * through an adapter wired with password, clipboard and canned-message item listeners. Every write
 * to searchText updates the field and launches a search on the IO dispatcher, in a scope this view
 * creates on attach and cancels on detach. Setup is posted after initialization, and the close
 * button reports back through the listener.
 */
package com.syleto.keyboard.view.search

import base.AbstractKeyboardView
import app.search.SearchAllResultItemListener
import app.search.SearchAllResultClickListener
import app.search.PasswordItemListener
import app.search.SearchAllAdapter
import app.search.SearchAllListener
import app.search.SearchAllViewState
import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.ItemSearchAllResultViewBinding
import com.syleto.core.R.dimen
import com.syleto.keyboard.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import app.support.applyItemDecoration
import app.support.setSafeOnClickListener
import decoration.SpacingItemDecoration

class SearchAllResultView : AbstractKeyboardView {
    var listener: SearchAllListener? = null

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    @JvmField
    var attached: Boolean = false

    private val viewModel by lazy { SearchAllViewState(context) }
    private var searchText = ""
        set(value) {
            field = value
            val binding = binding as ItemSearchAllResultViewBinding
            binding.edtSearch.setText(value)
            binding.clear.isEnabled = value.isNotEmpty()
            // The safe call skips the search after detach, because the scope is set to null then.
            viewModel.scope?.launch(Dispatchers.IO) {
                viewModel.performSearch(value)
            }
        }
    private val passwordListener: PasswordItemListener by lazy { PasswordItemListener(this) }
    private val clipboardListener: SearchAllResultClickListener by lazy { SearchAllResultClickListener(this) }
    private val zensaRioListener: SearchAllResultItemListener by lazy { SearchAllResultItemListener(this) }

    override fun layoutId() = R.layout.item_search_all_result_view

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // SupervisorJob keeps one failed search from cancelling the scope, so later queries still
        // launch.
        viewModel.scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    }

    override fun onDetachedFromWindow() {
        // Cancelling stops searches that are still running, and nulling the scope blocks new ones
        // until the view is attached again.
        viewModel.scope?.cancel()
        viewModel.scope = null
        super.onDetachedFromWindow()
    }

    override fun viewInitialized() {
        post(Runnable { setupViews() })
    }

    private fun setupViews() {
        binding.setVariable(67, viewModel)
        val margin = context.resources.getDimensionPixelSize(dimen.dp_12)
        (binding as ItemSearchAllResultViewBinding).list.apply {
            // The adapter gets one listener per result kind, and each listener is built lazily
            // around this view.
            adapter = SearchAllAdapter(context, passwordListener, clipboardListener, zensaRioListener)
            layoutManager = LinearLayoutManager(context)
            applyItemDecoration(SpacingItemDecoration(margin, false))
        }

        with(binding as ItemSearchAllResultViewBinding) {
            ivClose.setSafeOnClickListener {
                listener?.onBackClicked()
            }

            edtSearch.setSafeOnClickListener {
                // This goes through the setter, so tapping the field clears it and runs the search
                // again with an empty query.
                searchText = ""
            }
        }
    }

    private val eventCallback: (String) -> Unit = {
        listener?.onQueryTextSubmit(it)
    }

    companion object {
        const val initialIndex = 0

        // Static form ViewSetupRunnable 6 calls (the same setup viewInitialized posts).
        @JvmStatic
        fun setupView(view: SearchAllResultView) = view.setupViews()

        // The keyboard search input's text for this panel (SwitchingCallback kind 1 onSearch): runs the search.
        @JvmStatic
        fun onSearchTextChanged(view: SearchAllResultView, text: String) {
            view.searchText = text
        }
    }
}
