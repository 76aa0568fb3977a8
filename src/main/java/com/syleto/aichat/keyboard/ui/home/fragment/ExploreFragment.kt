/*
 * Shows a horizontal category list whose rows are bound through HomeActionHandler. Whenever the
 * view model's category LiveData emits, the whole list is refreshed. selectCategory logs an
 * analytics event and scrolls categoryTabs to the chosen category. It then moves the isSelected
 * flag onto that category and rebinds only the old and new rows.
 */
package com.syleto.aichat.keyboard.ui.home.fragment

import androidx.recyclerview.widget.LinearLayoutManager
import app.assistant.AnalyticsLogger
import app.adapter2.ExploreCategoryAdapter
import app.adapter2.ItemAdapter
import app.home.action.HomeActionHandler
import app.adapter2.ItemActionListener
import com.syleto.aichat.keyboard.R
import com.syleto.aichat.keyboard.model.model.Category
import com.syleto.aichat.keyboard.ui.home.viewmodel.ExploreViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.databinding3.ExploreBinding
import decoration.SpacingItemDecoration
import app.support.applyItemDecoration
import app.support.isTrue
import javax.inject.Inject

@AndroidEntryPoint
class ExploreFragment : Hilt_ExploreFragment<ExploreBinding, ExploreViewModel>(ExploreViewModel::class) {
    
    @Inject
    lateinit var eventTracker: AnalyticsLogger

    override fun setupViews() {
        binding.lifecycleOwner = viewLifecycleOwner
        val margin = resources.getDimension(com.syleto.core.R.dimen.dp_12).toInt()
        val layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.rvCategories.layoutManager = layoutManager
        // HomeActionHandler gets this fragment, so row actions can call back into it, for example
        // to selectCategory.
        binding.rvCategories.adapter = ItemAdapter(requireContext(), HomeActionHandler(this, 0) as ItemActionListener)
        binding.rvCategories.applyItemDecoration(
            SpacingItemDecoration(
                margin,
                false
            )
        )
        binding.categoryTabs.adapter = ExploreCategoryAdapter(this)
        // Any emission rebinds every row, because the adapter isn't told which items changed.
        viewModel.categories.observe(viewLifecycleOwner) {
            binding.rvCategories.adapter?.notifyDataSetChanged()
            binding.categoryTabs.adapter?.notifyDataSetChanged()
        }
    }

    override val layoutId: Int get() = R.layout.fragment_explore

    /**
     * Categories are matched by their data field, not by object identity. The event name embeds
     * upperName, for example PROMPT_CATEGORY_X_CLICK for a category whose upperName is X.
     */
    fun selectCategory(category: Category) {
        eventTracker.logBundleEvent(null, "PROMPT_CATEGORY_${category.upperName}_CLICK")
        val items = viewModel.categories.value
        val index = items?.indexOfFirst { it.data == category.data } ?: -1
        if (index >= 0) {
            binding.categoryTabs.scrollToPosition(index, false)
        }

        val canNext = items?.find { it.data == category.data }
        // isTrue treats a null result, meaning no match or no list, as not selected. Tapping an
        // already selected category returns after the tab scroll and changes nothing.
        if (canNext?.isSelected.isTrue()) {
            return
        }

        val currentPosition = items?.indexOfFirst {
            it.isSelected
        } ?: -1

        // Say the selection is at 2 and the user taps position 5. The flags are rewritten in place
        // on the same list objects, then rows 2 and 5 rebind and the list scrolls to 5.
        if (currentPosition != index) {
            (viewModel.categories.value ?: arrayListOf()).forEach {
                it.isSelected = it.data == category.data
            }
            binding.rvCategories.adapter?.notifyItemChanged(currentPosition)
            binding.rvCategories.adapter?.notifyItemChanged(index)
            binding.rvCategories.scrollToPosition(index)
        }
    }

    companion object
}
