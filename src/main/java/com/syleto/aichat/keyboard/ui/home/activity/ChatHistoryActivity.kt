/*
 * Shows the chat history as a paged list. initView builds a MultiTypeAdapter with
 * ChatHistoryGroupHandler and adds a scroll listener that asks the view model for more items once
 * the list reaches its bottom. Both the back button and the empty view's action close the screen.
 * adSize and getBannerContainer give the base class a large ad size and adContainer as the place
 * for it.
 */
package com.syleto.aichat.keyboard.ui.home.activity

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapter2.MultiTypeAdapter
import app.imagegenerator.ActionHandler
import ads.AdSize
import com.syleto.aichat.keyboard.R
import com.syleto.aichat.keyboard.ui.home.viewmodel.ChatHistoryViewModel
import com.syleto.core.R.dimen
import dagger.hilt.android.AndroidEntryPoint
import app.databinding3.AbstractChatHistoryBinding
import decoration.SpacingItemDecoration
import app.support.addDecoration
import app.support.setSafeOnClickListener
import app.assistant.AnalyticsLogger
import javax.inject.Inject
import callback.EmptyDataViewListener

@AndroidEntryPoint
class ChatHistoryActivity : Hilt_ChatHistoryActivity<AbstractChatHistoryBinding, ChatHistoryViewModel>(ChatHistoryViewModel::class) {

    @Inject
    lateinit var eventTracker: AnalyticsLogger

    // Loads the next page once the list can no longer scroll down.
    private val itemListener = object : RecyclerView.OnScrollListener() {
        // This fires on every scroll step that ends at the bottom, so loadMore can be called
        // several times in a row and has to cope with repeated calls.
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            if (!recyclerView.canScrollVertically(1)) {
                viewModel.loadMore()
            }
        }
    }

    override fun getLayoutId() = R.layout.activity_chat_history

    override fun initView() {
        binding.toolbarBinding.backButton.setSafeOnClickListener {
            finish()
        }

        binding.emptyView.listener = object : EmptyDataViewListener {
            override fun onClick() {
                finish()
            }
        }

        binding.toolbarBinding.tvTitle.text = getString(R.string.history)

        // The dimension is converted to pixels and truncated to Int, then used as the gap between
        // list items.
        val spacingDp = resources.getDimension(dimen.dp_16).toInt()
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter =
            MultiTypeAdapter(this, true, ChatHistoryGroupHandler(this))
        binding.recyclerView.addDecoration(SpacingItemDecoration(spacingDp, true))
        binding.recyclerView.addOnScrollListener(itemListener)
        // Logged every time initView runs.
        eventTracker.logBundleEvent(null, "HISTORY_SCREEN")
    }

    override val adSize: AdSize
        get() = AdSize.LARGE

    override fun getBannerContainer(): LinearLayoutCompat =
        binding.adContainer

    companion object {
        // Read by Java callers as a class-init marker (value unused; project pattern, cf. MileNoResultView).
        const val defaultValue = 0
    }
}
