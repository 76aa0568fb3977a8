/*
 * Shows the email tool's prompt list and rebuilds its layout to match whichever category tab is
 * selected. The horizontal category list at the top triggers setupLayoutManager on each pick, and
 * that method reads the selected tab from the view model and picks a grid, staggered grid or
 * linear list with matching margins and spacing. The category list is hidden when the fragment was
 * created with a tool argument. Both lists come from the binding, so setupViews must run before
 * setupLayoutManager.
 */
package com.syleto.aichat.keyboard.ui.fenravan.fragment

import app.assistant.AnalyticsLogger as AnalyticsTracker
import android.os.Bundle
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.review.ui.DailyRewardAdapter as CategoryAdapter
import app.imagegenerator.ActionHandler
import app.callback.FenraVanLambda
import com.syleto.aichat.keyboard.R
import com.syleto.aichat.keyboard.model.model.AdvanceTool
import com.syleto.aichat.keyboard.ui.fenravan.model.EmailTabType
import com.syleto.aichat.keyboard.ui.fenravan.viewmodel.FenraVanPromptViewModel
import com.syleto.core.R.dimen
import dagger.hilt.android.AndroidEntryPoint
import app.databinding3.FenraVanPromptBinding
import decoration.SpacingItemDecoration
import fenravan.FenraVanAdapter
import app.support.addSpacing
import app.support.setGoneIf
import javax.inject.Inject

@AndroidEntryPoint
class FenraVanPromptFragment :
    Hilt_FenraVanPromptFragment<FenraVanPromptBinding, FenraVanPromptViewModel>(FenraVanPromptViewModel::class) {

    @Inject
    lateinit var eventTracker: AnalyticsTracker
    /**
     * Null when the fragment was built without arguments or the stored value is not an
     * AdvanceTool.
     */
    val selectedTool by lazy {
        arguments?.getParcelable<AdvanceTool>(ARG_TOOL)
    }

    companion object {

        @JvmStatic
        val ARG_TOOL = "selected_tool"

        @JvmStatic
        fun newInstance(tool: AdvanceTool): FenraVanPromptFragment {
            return FenraVanPromptFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(ARG_TOOL, tool)
                }
            }
        }
    }

    override val layoutId: Int
        get() = R.layout.fragment_email_tool_prompt


    /**
     * Created on first use with requireContext, so it must only be read once the fragment is
     * attached.
     */
    val promptAdapter by lazy {
        FenraVanLambda(this, 1)() as FenraVanAdapter
    }

    override fun setupViews() {
        binding.promptCategoryRecyclerView.apply {
            val spacing = resources.getDimensionPixelOffset(dimen.dp_8)
            // Picking a category re-runs setupLayoutManager, so the prompt list switches layout
            // when the tab changes.
            adapter = CategoryAdapter(ActionHandler(1, this@FenraVanPromptFragment))
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            addSpacing(SpacingItemDecoration(spacing, false))
        }
        // The first layout is built here so the list is usable before any category is tapped.
        setupLayoutManager()
        // The category strip is only shown when no tool was passed in.
        binding.promptCategoryRecyclerView.setGoneIf(selectedTool != null)
    }


    fun setupLayoutManager() {
        val adapter = promptAdapter
        binding.promptRecyclerView.adapter = adapter
        // Falls back to the PROMPT layout when no category is marked selected, such as an empty
        // list.
        val tab = viewModel.categories.firstOrNull { it.isSelected }?.type ?: EmailTabType.PROMPT
        val spacing =
            resources.getDimension(dimen.dp_12).toInt()
        val layoutParams = binding.promptRecyclerView.layoutParams as LinearLayoutCompat.LayoutParams
        when (tab) {
            EmailTabType.PROMPT -> {
                layoutParams.marginStart = resources.getDimension(dimen.dp_12).toInt()
                layoutParams.marginEnd = resources.getDimension(dimen.dp_12).toInt()
                val spanCount =
                    resources.getInteger(R.integer.spanCountAIChatSuggestion)

                // Grid whose items keep a 158:133 width-to-height ratio
                val gridLayoutManager = object : GridLayoutManager(requireContext(), spanCount) {
                    // Sizes each item here because the grid calls this check before laying out its
                    // children. For example, with width 1000, spacing 36 and two spans, totalWidth
                    // is 964, itemWidth is 482 and height is 482 * 133 / 158 = 405 after integer
                    // division.
                    override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
                        // Calculate item dimensions to maintain 158:133 ratio
                        val totalWidth = width - (spanCount - 1) * spacing
                        val itemWidth = totalWidth / spanCount

                        lp?.apply {
                            width = itemWidth
                            height = itemWidth * 133 / 158
                        }
                        return true
                    }
                }
                binding.promptRecyclerView.layoutManager = gridLayoutManager

                if (binding.promptRecyclerView.itemDecorationCount > 0) {
                    binding.promptRecyclerView.removeItemDecorationAt(0)
                }
                val spacingDecoration = SpacingItemDecoration(spacing, false)
                binding.promptRecyclerView.addSpacing(spacingDecoration)
            }

            EmailTabType.ASSISTANT -> {
                val staggerCount = requireContext().resources.getInteger(R.integer.spanCountAssistantItem)
                val staggeredGridLayoutManager =
                    StaggeredGridLayoutManager(staggerCount, StaggeredGridLayoutManager.VERTICAL)
                binding.promptRecyclerView.layoutManager = staggeredGridLayoutManager
                // Drops the decoration at index 0 so the staggered grid does not keep the spacing
                // added for another tab.
                if (binding.promptRecyclerView.itemDecorationCount > 0) {
                    binding.promptRecyclerView.removeItemDecorationAt(0)
                }
                layoutParams.marginStart = resources.getDimension(dimen.dp_6).toInt()
                layoutParams.marginEnd = resources.getDimension(dimen.dp_6).toInt()
            }

            else -> {
                val linearLayoutManager =
                    LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
                binding.promptRecyclerView.layoutManager = linearLayoutManager
                // Removes the previous decoration at index 0 before adding a new one, so repeated
                // switches to this tab do not stack spacing.
                if (binding.promptRecyclerView.itemDecorationCount > 0) {
                    binding.promptRecyclerView.removeItemDecorationAt(0)
                }
                val spacingDecoration = SpacingItemDecoration(spacing, false)
                binding.promptRecyclerView.addSpacing(spacingDecoration)
                layoutParams.marginStart = resources.getDimension(dimen.dp_12).toInt()
                layoutParams.marginEnd = resources.getDimension(dimen.dp_12).toInt()
            }
        }
        // Reassigning the params applies the new margins, because changing the fields alone does
        // not request a layout.
        binding.promptRecyclerView.layoutParams = layoutParams
    }

}
