/*
 * Sets up the interviewer screen. Its submit include's button generates the questions, and the view
 * model is bound into that include. Below it is a two-column grid backed by MultiTypeAdapter with
 * ItemBinder. The grid's layout manager forces every cell to the same dp_48 height, and a dp_8
 * spacing decoration separates the cells.
 */
package com.syleto.aichat.keyboard.ui.assistant.fragment

import app.adapter.MultiTypeAdapter
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.interview.InterviewTopicCallback as ItemBinder
import com.syleto.aichat.keyboard.R
import com.syleto.aichat.keyboard.ui.assistant.viewmodel.InterviewerViewModel
import com.syleto.core.R.dimen
import dagger.hilt.android.AndroidEntryPoint
import app.databinding3.FragmentInterviewerBindingBase as InterviewerBinding
import decoration.SpacingItemDecoration
import app.support.setItemDecoration

@AndroidEntryPoint
class InterviewerFragment :
    Hilt_InterviewerFragment<InterviewerBinding, InterviewerViewModel>(InterviewerViewModel::class) {
    companion object {}

    override val layoutId: Int get() {
        return R.layout.fragment_interviewer
    }

    override fun setupViews() {
        // The submit view's button generates (the pager page has no navigation graph to go up in).
        binding.navInclude.doneButton.setOnClickListener(app.listener.ClickDispatcher(11, this))

        // 67 is the binding variable that receives the view model
        binding.navInclude.setVariable(67, viewModel)

        // dp_8 converted to whole pixels, used as the gap between grid cells.
        val spacing = (resources.getDimension(dimen.dp_8)).toInt()

        binding.itemList.run {
            adapter = MultiTypeAdapter(requireContext(), ItemBinder())
            // Two columns whose rows all get the same fixed height
            val layoutManager =
                object : GridLayoutManager(requireContext(), 2) {
                    // RecyclerView calls this to check each child's layout params. Setting the
                    // height here overrides the item layout's own height, and returning true
                    // accepts the params as they are. For example, 48dp at a density of 3.0 gives
                    // 144 px.
                    override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
                        lp?.height = requireContext().resources.getDimension(dimen.dp_48).toInt()
                        return true
                    }
                }
            setLayoutManager(layoutManager)
            // Spacing is added around cells, which is separate from the fixed height set above.
            setItemDecoration(SpacingItemDecoration(spacing, false))
        }
    }
}
