/*
 * Paged history of keyboard replies. A scroll listener on the vertical list asks
 * KeyboardReplyHistoryViewModel for the next page once the list can no longer scroll down. The
 * toolbar's action button and the bottom buttons drive select mode, select all and delete, and the
 * empty placeholder calls addReply. The view model is bound into the included layout, and the
 * screen view is logged at the end of setup.
 */
package com.syleto.aichat.keyboard.ui.setting.activity

import app.support.setListener
import app.ui.notes.KeyboardReplyHistoryAdapter
import app.assistant.AnalyticsLogger
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syleto.aichat.keyboard.R
import com.syleto.aichat.keyboard.ui.base.MVVMActivity
import com.syleto.aichat.keyboard.ui.setting.viewmodel.KeyboardReplyHistoryViewModel
import com.syleto.core.R.dimen
import dagger.hilt.android.AndroidEntryPoint
import app.databinding3.KeyboardReplyHistoryBinding2 as ActivityKeyboardReplyHistoryBinding
import decoration.SpacingItemDecoration
import app.support.addSpacing
import app.support.setSafeClickListener
import app.setting.ui.KeyboardReplyHistoryHandler
import app.ui.listener.ViewClickListener
import javax.inject.Inject

@AndroidEntryPoint
class KeyboardReplyHistoryActivity :
    Hilt_KeyboardReplyHistoryActivity<ActivityKeyboardReplyHistoryBinding, KeyboardReplyHistoryViewModel>(
        KeyboardReplyHistoryViewModel::class,
    ) {
    @Inject
    lateinit var eventTracker: AnalyticsLogger

    /**
     * Public and lazy; it is first created when setupViews assigns it to the recycler.
     */
    val adapter by lazy {
        KeyboardReplyHistoryAdapter(this)
    }

    /**
     * Created together with the activity, but it only touches viewModel from onScrolled, which
     * runs after the listener is attached in setupViews.
     */
    val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            // loads the next page once the list reaches its end
            if (!recyclerView.canScrollVertically(1)) {
                viewModel.loadMore()
            }
        }
    }

    override fun initView() {
        binding.includedLayout.titleView.text = getString(R.string.history)
        // 67: data binding variable id of the view model
        binding.includedLayout.setVariable(67, viewModel)
        binding.includedLayout.backButton.setSafeClickListener {
            finish()
        }
        binding.emptyView.setListener {
            viewModel.addReply()
        }

        // Uses a plain click listener, while the other buttons use setSafeClickListener.
        binding.includedLayout.actionButton.setOnClickListener {
            ViewClickListener(12, this).onClick(it)
        }
        binding.tvSelectAll.setSafeClickListener {
            KeyboardReplyHistoryHandler(this, 1).invoke(it)
        }
        binding.tvDelete.setSafeClickListener {
            KeyboardReplyHistoryHandler(this, 2).invoke(it)
        }
        val margin = resources.getDimension(dimen.dp_16).toInt()
        val layoutManager = LinearLayoutManager(this)
        binding.recyclerView.run {
            this.layoutManager = layoutManager
            this.adapter = this@KeyboardReplyHistoryActivity.adapter
            this.addSpacing(SpacingItemDecoration(margin, true))
            // Attached after the adapter is set. RecyclerView also calls onScrolled after a layout
            // pass, so a short list can trigger loadMore without any user scroll.
            this.addOnScrollListener(scrollListener)
        }
        eventTracker.logBundleEvent(null, "HISTORY_SCREEN")
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_keyboard_reply_history
    }

}
