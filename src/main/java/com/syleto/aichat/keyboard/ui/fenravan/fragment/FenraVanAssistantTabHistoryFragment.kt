/*
 * Lists the assistant's history in a vertical RecyclerView using an AssistantHistoryAdapter, with
 * reversed spacing and a HistoryScrollListener. Select-all and delete-selected buttons go straight
 * to the view model, and the view model's hasError drives the empty-data view. An activity-result
 * launcher for PickerContract is registered when the fragment is constructed.
 */
package com.syleto.aichat.keyboard.ui.fenravan.fragment

import app.actions.ProviderLambda
import app.callback.HistoryClickLambda
import app.support.setListener
import app.adapter.AssistantHistoryAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import app.callback.ActivityResultHandler
import com.syleto.aichat.keyboard.R
import com.syleto.aichat.keyboard.ui.fenravan.viewmodel.FenraVanAssistantTabHistoryViewModel
import com.syleto.core.R.dimen
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult as PickerContract
import dagger.hilt.android.AndroidEntryPoint
import app.databinding3.FenraVanHistoryBinding
import decoration.SpacingItemDecoration
import app.imagegenerator.ActionHandler
import app.support.RecyclerViewUtils
import app.support.lazyUnsafe
import app.support.setSafeClickListener
import app.keyboard.ui.HistoryScrollListener

@AndroidEntryPoint
class FenraVanAssistantTabHistoryFragment :
    Hilt_FenraVanAssistantTabHistoryFragment<FenraVanHistoryBinding, FenraVanAssistantTabHistoryViewModel>(FenraVanAssistantTabHistoryViewModel::class) {

    /**
     * This is created lazily because requireContext only works once the fragment is attached.
     */
    val adapter by lazyUnsafe {
        ProviderLambda(20, this).historyAdapter()
    }

    /**
     * This is created with the fragment itself and added to the list in setupViews.
     */
    private val scrollListener = HistoryScrollListener(1, this)

    override val layoutId: Int get() = R.layout.fragment_email_tool_assitant_history

    /**
     * AndroidX requires registerForActivityResult to be called before the fragment is created,
     * which is why it is a field initializer.
     */
    @JvmField
    val resultLauncher =
        registerForActivityResult(PickerContract(), ActivityResultHandler(0, this))

    override fun setupViews() {
        binding.emptyDataView.setListener(ActionHandler(1, this))

        binding.tvSelectAll.setSafeClickListener {
            viewModel.selectAll()
        }
        binding.tvDelete.setSafeClickListener {
            HistoryClickLambda(this@FenraVanAssistantTabHistoryFragment, 2)(it)
        }
        // The dp_16 dimension is converted to whole pixels for the gap between rows.
        val spacing = resources.getDimension(dimen.dp_16).toInt()
        val layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.apply {
            this.layoutManager = layoutManager
            this.adapter = this@FenraVanAssistantTabHistoryFragment.adapter
            // reversed = true spaces items in reverse order, unlike the knowledge screens, which
            // pass false.
            RecyclerViewUtils.addDecoration(
                this, SpacingItemDecoration(
                    space = spacing,
                    reversed = true
                )
            )
            addOnScrollListener(scrollListener)
        }

        // The hasError value is passed straight to showEmptyData each time it changes.
        viewModel.hasError.observe(this) {
            showEmptyData(it)
        }
    }

    companion object {

    }
}
