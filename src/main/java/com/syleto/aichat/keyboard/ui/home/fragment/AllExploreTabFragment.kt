/*
 * Fills the explore tab with two vertical grids. The column counts depend on tablet and
 * orientation resources, and item sizes are computed from the screen width in each layout
 * manager's checkLayoutParams. The first grid uses MultiTypeAdapter with handler index 1, and the
 * second uses ItemAdapter with index 0. onOtherTool forwards a tool's category to the parent
 * ExploreFragment.
 */
package com.syleto.aichat.keyboard.ui.home.fragment

import app.adapter2.ItemAdapter
import app.adapter2.MultiTypeAdapter
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syleto.aichat.keyboard.R.layout
import com.syleto.aichat.keyboard.model.model.AdvanceTool
import com.syleto.aichat.keyboard.ui.home.viewmodel.AllExploreTabViewModel
import com.syleto.core.R.dimen
import com.syleto.keyboard.R.bool
import dagger.hilt.android.AndroidEntryPoint
import app.databinding3.AllExploreTabBinding
import decoration.SpacingItemDecoration
import app.home.action.AdvanceToolActionHandler
import app.support.addDecoration
import app.support.dpToPx
import app.support.isTablet
import app.util3.getScreenWidth
@AndroidEntryPoint
class AllExploreTabFragment : Hilt_AllExploreTabFragment<AllExploreTabBinding, AllExploreTabViewModel>(AllExploreTabViewModel::class) {

    override val layoutId: Int
        get() = layout.fragment_all_explore_tab

    val lazyAdapter: MultiTypeAdapter by lazy {
        MultiTypeAdapter(
            requireContext(),
            AdvanceToolActionHandler(this, 0),
        )
    }

    override fun setupViews() {
        binding.lifecycleOwner = viewLifecycleOwner
        setUpRecyclerView()
        setPopularToolsRecyclerView()
    }

    private fun setUpRecyclerView() {
        val spacing = resources.getDimension(dimen.dp_12).toInt()
        // Tablets get 6 columns in landscape and 5 in portrait. Phones always get 3.
        val spanCount = if (requireContext().isTablet) if (requireContext().resources.getBoolean(
                bool.isLandscape)) 6 else 5 else 3
        val layoutManager = object : GridLayoutManager(requireContext(), spanCount, GridLayoutManager.VERTICAL, false) {
            // Splits the screen width, minus 12dp on each side, evenly between the columns
            override fun checkLayoutParams(outRv: RecyclerView.LayoutParams?): Boolean {
                val width = requireActivity().getScreenWidth() - 2 * dpToPx(12)
                // The column count plus one gaps are taken out of the width. Example at 3×
                // density: 1080 − 72 = 1008 px, spacing 36, 3 columns gives (1008 − 144) / 3 = 288
                // px wide and 288 + 18 = 306 px tall.
                val itemWidth = (width - (spanCount + 1) * spacing) / spanCount
                outRv?.width = itemWidth
                outRv?.height = itemWidth + dpToPx(6)
                return true
            }
        }
        binding.firstList.apply {
            this.layoutManager = layoutManager
            adapter = MultiTypeAdapter(requireContext(), AdvanceToolActionHandler(this@AllExploreTabFragment, 1))
            addDecoration(SpacingItemDecoration(spacing, false))
        }
    }

    private fun setPopularToolsRecyclerView() {
        val spacing = resources.getDimension(dimen.dp_16).toInt()
        // Tablets get 8 columns in landscape and 7 in portrait. Phones always get 4.
        val spanCount = if (requireContext().isTablet) if (requireContext().resources.getBoolean(
                bool.isLandscape)) 8 else 7 else 4
        val layoutManager = object : GridLayoutManager(requireContext(), spanCount, GridLayoutManager.VERTICAL, false) {
            // Splits the screen width evenly between the columns
            override fun checkLayoutParams(outRv: RecyclerView.LayoutParams?): Boolean {
                // Unlike the first grid, no side margin is subtracted here, only the column count
                // plus one gaps. Example: 1080 − 5 × 48 = 840 px, and 840 / 4 = 210 px per item.
                // Item height is left to the layout.
                val width = requireActivity().getScreenWidth() - (spanCount + 1) * spacing
                val itemWidth = (width) / spanCount
                outRv?.width = itemWidth
                return true
            }
        }
        binding.secondList.apply {
            this.layoutManager = layoutManager
            adapter = ItemAdapter(requireContext(), AdvanceToolActionHandler(this@AllExploreTabFragment, 0))
            addDecoration(SpacingItemDecoration(spacing, false))
        }
    }

    override fun onOtherTool(tool: AdvanceTool) {
        // Returns early when the tool has no category. The safe cast means nothing happens if this
        // tab is not hosted inside an ExploreFragment.
        val category = tool.category ?: return
        (parentFragment as? ExploreFragment)?.selectCategory(category)
    }

    companion object
}
