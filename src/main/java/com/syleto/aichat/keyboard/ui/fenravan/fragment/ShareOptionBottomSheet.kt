/*
 * Shows a bottom sheet that passes shareOptionModel to ShareOptionViewModel.share and then closes
 * itself, with a two-column grid of share menu indicators below. The caller must set
 * shareOptionModel before the share button can be tapped.
 */
package com.syleto.aichat.keyboard.ui.fenravan.fragment

import androidx.recyclerview.widget.GridLayoutManager
import com.syleto.aichat.keyboard.R
import com.syleto.aichat.keyboard.ui.fenravan.viewmodel.ShareOptionViewModel
import com.syleto.keyboard.model.model.ClickListener
import dagger.hilt.android.AndroidEntryPoint
import app.databinding3.ShareOptionBinding
import decoration.SpacingItemDecoration
import fenravan.ShareMenuIndicatorAdapter
import app.support.applyItemDecoration
import app.support.dpToPx
import app.support.setSafeOnClickListener

@AndroidEntryPoint
class ShareOptionBottomSheet :
        Hilt_ShareOptionBottomSheet<ShareOptionBinding, ShareOptionViewModel>(ShareOptionViewModel::class) {

    /**
     * Read only when tvShare is tapped, so a tap before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var shareOptionModel: ClickListener
    override val layoutId: Int get() {
        return R.layout.fragment_share_option_bottom_sheet
    }

    override fun setupViews() {
        binding.ivClose.setSafeOnClickListener { dismiss() }
        binding.tvShare.setSafeOnClickListener {
            viewModel.share(requireContext(), shareOptionModel)
            dismiss()
        }

        val adapter = ShareMenuIndicatorAdapter(0)
        binding.list.apply {
            this.adapter = adapter
            layoutManager = GridLayoutManager(requireContext(), 2)
            // The second argument switches off edge spacing, so the 24dp gap is applied between
            // items only.
            applyItemDecoration(SpacingItemDecoration(24.dpToPx(), false))
        }
    }

    companion object
}
