/*
 * Builds a screen with two lists. The first is a single horizontal row of tools, each sized so
 * that a fixed count fits across the screen: 8 on tablets, 4 otherwise. The second is a vertical
 * list of assistant suggestions. Both lists use 16dp spacing decorations, and their clicks go to
 * handler objects given this fragment.
 */
package com.syleto.aichat.keyboard.ui.home.fragment

import app.home.action.AdvanceToolActionHandler
import app.home.action.PromptSuggestionListener
import app.adapter2.ItemAdapter
import androidx.core.view.marginStart
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syleto.aichat.keyboard.R
import com.syleto.aichat.keyboard.ui.home.viewmodel.PromptViewModel
import com.syleto.core.R.dimen
import dagger.hilt.android.AndroidEntryPoint
import app.databinding3.PromptBinding
import decoration.SpacingItemDecoration
import app.util3.getScreenWidth
import app.adapter.AssistantPickerAdapter
import app.support.RecyclerViewUtils
import app.support.isTablet

@AndroidEntryPoint
class PromptFragment : Hilt_PromptFragment<PromptBinding, PromptViewModel>(PromptViewModel::class) {

    companion object {}

    override val layoutId: Int get() {
        return R.layout.fragment_prompt
    }

    override fun setupViews() {
        // Lets data-binding expressions in the layout follow the view's lifetime rather than the
        // fragment's.
        binding.lifecycleOwner = viewLifecycleOwner

        // The layout manager's width calculation and the decoration both use this spacing, so the
        // two must change together.
        val spacing = resources.getDimension(dimen.dp_16).toInt()
        val spanCount = requireContext().run {
            if (isTablet) 8 else 4
        }

        val toolLayout = binding.recyclerView

        toolLayout.layoutManager =
            PopularToolsLayoutManager(
                this,
                spacing,
                spanCount
            )

        toolLayout.adapter =
            ItemAdapter(
                requireContext(),
                AdvanceToolActionHandler(
                    this,
                    2
                )
            )
        val decoration = SpacingItemDecoration(spacing, false)

        RecyclerViewUtils.applyItemDecoration(toolLayout, decoration)

        val builtInLayout = binding.recyclerViewAlt

        builtInLayout.adapter =
            AssistantPickerAdapter(
                requireContext(),
                requireActivity().getScreenWidth() - builtInLayout.marginStart * 2,
                PromptSuggestionListener(this)
            )
        builtInLayout.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        val builtInDecoration = SpacingItemDecoration(resources.getDimension(dimen.dp_16).toInt(), false)
        RecyclerViewUtils.applyItemDecoration(builtInLayout, builtInDecoration)
    }

    /**
     * A horizontal grid with one span, which puts all items in a single row. It keeps the fragment
     * so it can read the screen width whenever layout params are checked.
     */
    class PopularToolsLayoutManager(
        private val fragment: PromptFragment,
        private val spacing: Int,
        private val spanCount: Int
    ) :
        GridLayoutManager(fragment.requireContext(), 1, RecyclerView.HORIZONTAL, false) {
        // Sizes each item so that spanCount items fit across the screen
        override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
            // Subtracts spanCount+1 gaps and divides the remainder by spacing-adjusted column
            // count. For example, a 1080px screen, 4 columns and 42px spacing give (1080 - 5*42)/4
            // = 217px after integer truncation. Returning true after overwriting the width forces
            // every item to that width.
            val width =
                (fragment.requireActivity().getScreenWidth()
                        - (spanCount + 1) * spacing) / spanCount
            lp?.width = width
            return true
        }
    }

}
