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
import app.assistant.ui.ChatEventHandler
import app.chat.relation.AssistantHistory
import com.syleto.aichat.keyboard.model.model.Category
import app.assistant.ui.AssistantConfirmAction
import com.syleto.aichat.keyboard.ui.fenravan.fragment.ConfirmDialogFragment
import fenravan.newInstance
import app.util3.addDialogFragment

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

    val adapter: AssistantHistoryAdapter by createLazyUnsafe {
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

    @JvmField
    val resultLauncher = registerForActivityResult(PickerContract()) {

    }

    /**
     * The history list's adapter (ProviderLambda kind 7): email-tool rows when opened as the email tool history. A tap in
     * selection mode flips the row's flag and rebinds it first (HistoryClickListener); every tap then goes to onOpen. A
     * row's delete asks through the confirm dialog (AssistantConfirmAction 0, the same delete as the delete button).
     */
    private fun AssistantHistoryAdapter(onOpen: (AssistantHistory) -> Unit): AssistantHistoryAdapter =
        app.adapter.AssistantHistoryAdapter(this, viewModel.showRecent.get(), object : app.adapter.AssistantInputListener {
            override fun onSelectHistory(adapter: AssistantHistoryAdapter, item: AssistantHistory, position: Int) {
                item.selected = !item.selected
                adapter.notifyItemChanged(position)
                onOpen(item)
            }

            override fun onOpenHistory(item: AssistantHistory) = onOpen(item)

            override fun onDeleteHistory(item: AssistantHistory) {
                val dialog = ConfirmDialogFragment.newInstance(callback = AssistantConfirmAction(0, this@AssistantHistoryActivity, listOf(item)))
                addDialogFragment(dialog, supportFragmentManager)
            }
        })

    /** The select-mode toggle (ClickDispatcher kind 6): flips the mode on the view model and the adapter, clearing the selection when it starts. */
    private fun AssistantHistoryViewModel.toggleSelectMode() {
        val wasSelecting = selectionMode.get()
        selectionMode.set(!wasSelecting)
        adapter.selecting = !wasSelecting
        adapter.notifyDataSetChanged()
        if (!wasSelecting) {
            updateSelection(false)
        }
    }

    /** A history row tap (ChatEventHandler kind 0): opens the row's output screen through resultLauncher. */
    private fun AssistantHistoryViewModel.openAssistant(history: AssistantHistory) =
        ChatEventHandler(0, this@AssistantHistoryActivity).handleHistoryResult(history)

    /** The delete button: asks through the confirm dialog, whose confirm (AssistantConfirmAction 0) deletes the selected histories. */
    private fun AssistantHistoryViewModel.deleteSelected() {
        val selected = items.filter { it.selected }
        val dialog = ConfirmDialogFragment.newInstance(callback = AssistantConfirmAction(0, this@AssistantHistoryActivity, selected))
        addDialogFragment(dialog, supportFragmentManager)
    }

    /** A category strip tap (ChatEventHandler kind 0 onCategoryClick): reloads the history for that category. */
    private fun AssistantHistoryViewModel.openAssistant(category: Category) =
        ChatEventHandler(0, this@AssistantHistoryActivity).onCategoryClick(category)

    companion object {
        // Read by Java callers as a class-init marker (value unused; project pattern, cf. MileNoResultView).
        const val DEFAULT_VALUE = 0
        // R8's static accessor of the screen's view model.
        @JvmStatic
        fun viewModelOf(activity: AssistantHistoryActivity): AssistantHistoryViewModel = activity.viewModel
    }
}
