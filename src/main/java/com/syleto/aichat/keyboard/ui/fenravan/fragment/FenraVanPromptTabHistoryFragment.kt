/*
 * Shows a paged, vertical list of past email tool results. Each tapped entry is passed to the view
 * model's openHistory, and the empty view's retry calls refresh. A scroll listener asks the view
 * model for the next page whenever the list reaches its bottom. Opening the screen logs a
 * HISTORY_SCREEN analytics event.
 */
package com.syleto.aichat.keyboard.ui.fenravan.fragment

import app.assistant.AnalyticsLogger as AnalyticsTracker
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syleto.aichat.keyboard.R
import com.syleto.aichat.keyboard.ui.fenravan.viewmodel.FenraVanPromptTabHistoryViewModel
import com.syleto.core.R.dimen
import dagger.hilt.android.AndroidEntryPoint
import app.databinding3.PromptTabHistoryBinding
import decoration.SpacingItemDecoration
import app.support.addSpacing
import app.adapter2.MultiTypeAdapter
import javax.inject.Inject
import callback.EmptyDataViewListener

@AndroidEntryPoint
class FenraVanPromptTabHistoryFragment :
    Hilt_FenraVanPromptTabHistoryFragment<PromptTabHistoryBinding, FenraVanPromptTabHistoryViewModel>(
        FenraVanPromptTabHistoryViewModel::class
    ) {

    @Inject
    lateinit var eventTracker: AnalyticsTracker

    override val layoutId: Int
        get() = R.layout.fragment_email_tool_prompt_history

    override fun setupViews() {
        // The empty view's action reloads the history from the start through the view model.
        binding.emptyView.listener = EmptyDataViewListener {
            viewModel.refresh()
        }
        val spacing = resources.getDimension(dimen.dp_16).toInt()
        val vertical =
            LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        binding.recyclerView.apply {
            layoutManager = vertical
            adapter = MultiTypeAdapter(requireContext(), true, PromptHistoryGroupHandler(this@FenraVanPromptTabHistoryFragment))
            // Spacing is 16dp, truncated to whole pixels.
            addSpacing(SpacingItemDecoration(spacing, true))
            addOnScrollListener(historyScrollListener)
        }
        eventTracker.logBundleEvent(null, "HISTORY_SCREEN")
    }

    /**
     * Initialised when the fragment is constructed, so it already exists when setupViews attaches
     * it. It fires on every scroll callback that happens while the bottom is reached, not once per
     * page.
     */
    val historyScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            // Load the next page once the list cannot scroll further down
            if (!recyclerView.canScrollVertically(1)) {
                viewModel.loadMore()
            }
        }
    }

    companion object
}
