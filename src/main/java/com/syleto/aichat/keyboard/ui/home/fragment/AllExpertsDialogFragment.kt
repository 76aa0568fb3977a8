/*
 * Shows all experts in a dialog sized from the screen. setupViews sets the window size, binds the
 * lifecycle owner, then builds the vertical expert list and the close button. Item actions go to
 * HomeActionHandler with index 1.
 */
package com.syleto.aichat.keyboard.ui.home.fragment

import app.adapter2.ItemAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import com.syleto.aichat.keyboard.R.layout
import com.syleto.aichat.keyboard.ui.home.viewmodel.AllExpertsViewModel
import com.syleto.core.R.dimen
import dagger.hilt.android.AndroidEntryPoint
import app.databinding3.AllExpertsBindingBase
import decoration.SpacingItemDecoration
import app.home.action.HomeActionHandler
import app.support.addDecoration
import app.support.setSafeOnClickListener
import app.support.getDialogWidth
import app.util3.getScreenHeight
@AndroidEntryPoint
class AllExpertsDialogFragment :
    Hilt_AllExpertsDialogFragment<AllExpertsBindingBase, AllExpertsViewModel>(
        AllExpertsViewModel::class
    ) {
    override val layoutId: Int
        get() = layout.fragment_all_bot_experts

    override fun setupViews() {
        // Height is the smaller of 85% of the screen height and dp_750. Example: a 2400 px screen
        // gives 2040, while dp_750 at 3× density is 2250, so the dialog is 2040 px tall.
        // Multiplying before dividing keeps the integer result exact enough.
        setWindowLayout(
            width = getDialogWidth(requireActivity()),
            height = Math.min(requireActivity().getScreenHeight() * 85 / 100, resources.getDimensionPixelOffset(dimen.dp_750))
        )

        binding.lifecycleOwner = viewLifecycleOwner

        initListener()
    }

    private fun initListener() {
        // Builds the list here as well, so the list exists before the close button is wired.
        initExpertList()

        binding.ivClose.setSafeOnClickListener {
            dismiss()
        }
    }

    private fun initExpertList() {
        val spacing = resources.getDimension(dimen.dp_16).toInt()
        val linearLayoutManager = LinearLayoutManager(requireContext())
        binding.expertList.apply {
            layoutManager = linearLayoutManager
            adapter = ItemAdapter(requireContext(), HomeActionHandler(this@AllExpertsDialogFragment, 1))
            addDecoration(SpacingItemDecoration(spacing, false))
        }
    }

    companion object
}
