package com.syleto.aichat.keyboard.ui.assistant.activity

import app.support.setListener
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ads.AdSize
import app.adapter.AssistantHistoryAdapter
import app.adapter2.ItemAdapter
import app.assistant.AnalyticsLogger
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult as PickerContract
import app.databinding3.AssistantHistoryBinding2 as AssistantHistoryBinding
import app.support.RecyclerViewUtils
import app.support.createLazyUnsafe
import app.support.setSafeClickListener
import com.syleto.aichat.keyboard.R
import com.syleto.aichat.keyboard.ui.assistant.viewmodel.AssistantHistoryViewModel
import dagger.hilt.android.AndroidEntryPoint
import decoration.SpacingItemDecoration
import javax.inject.Inject

@AndroidEntryPoint
class AssistantHistoryActivity : Hilt_AssistantHistoryActivity<AssistantHistoryBinding, AssistantHistoryViewModel>(AssistantHistoryViewModel::class) {
    override fun getLayoutId(): Int
        = R.layout.activity_assistant_history

    override fun getBannerContainer(): LinearLayoutCompat
        = binding.adContainer

    override val adSize: AdSize
        get() = AdSize.LARGE

    @Inject
    lateinit var eventTracker: AnalyticsLogger

    private val adapter: AssistantHistoryAdapter by createLazyUnsafe {
        AssistantHistoryAdapter {
            viewModel.openAssistant(it)
        }
    }

    override fun initView() {
        binding.includedView.label.text = getString(R.string.history)
        binding.includedView.setVariable(67, viewModel)
        binding.includedView.backButton.setSafeClickListener { finish() }
        binding.emptyView.setListener { finish() }
        binding.includedView.iconTwo.setOnClickListener {
            viewModel.toggleSelectMode()
        }

        binding.tvSelectAll.setSafeClickListener {
            viewModel.selectAll()
        }

        binding.tvDelete.setSafeClickListener {
            viewModel.deleteSelected()
        }

        val decoration = resources.getDimension(com.syleto.core.R.dimen.dp_12).toInt()
        val assistantLayoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.historyList.layoutManager = assistantLayoutManager
        binding.historyList.adapter = ItemAdapter(this@AssistantHistoryActivity) {
            viewModel.openAssistant(it)
        }
        RecyclerViewUtils.addDecoration(binding.historyList, SpacingItemDecoration(decoration, false))

        val spacing = resources.getDimension(com.syleto.core.R.dimen.dp_16).toInt()
        val layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = adapter
        RecyclerViewUtils.addDecoration(binding.recyclerView, SpacingItemDecoration(spacing, true))
        binding.recyclerView.addOnScrollListener(scrollListener)

        eventTracker.logBundleEvent(null, "HISTORY_SCREEN")
    }

    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            // Requests the next page once the end of the list is reached
            if (dy > 0 && !recyclerView.canScrollVertically(1)) {
                viewModel.loadMore()
            }
        }
    }

    private val resultLauncher = registerForActivityResult(PickerContract()) {

    }

    companion object {
        // R8's static accessor of the screen's view model.
        fun viewModelOf(activity: AssistantHistoryActivity): AssistantHistoryViewModel = activity.viewModel
    }
}
