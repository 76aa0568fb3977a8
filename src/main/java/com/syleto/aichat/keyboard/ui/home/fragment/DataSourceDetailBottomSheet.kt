/*
 * Shows a fixed-height, fully expanded bottom sheet with a vertical item list, a close button and
 * a small banner ad slot. onCreateDialog sets the sheet behaviour's height, and setupViews gives
 * the root view the same height and sets the window width, so the two sizes must stay in step. The
 * list adapter gets a DataSourceSheetHolder bound to this sheet, and no items are passed in here.
 */
package com.syleto.aichat.keyboard.ui.home.fragment

import android.app.Dialog
import android.os.Bundle
import android.view.ViewGroup
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.syleto.aichat.keyboard.R
import com.syleto.aichat.keyboard.ui.home.viewmodel.DataSourceDetailViewModel
import dagger.hilt.android.AndroidEntryPoint
import ads.AdSize
import app.adapter2.ItemAdapter
import app.home.action.DataSourceSheetHolder
import app.databinding3.BaseDataSourceDetailBinding
import decoration.SpacingItemDecoration
import app.support.applyItemDecoration
import app.support.getDialogWidth
import app.support.setSafeOnClickListener
import app.util3.getScreenHeight

@AndroidEntryPoint
class DataSourceDetailBottomSheet :
    Hilt_DataSourceDetailBottomSheet<BaseDataSourceDetailBinding, DataSourceDetailViewModel>(DataSourceDetailViewModel::class) {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), theme)
        // STATE_EXPANDED opens the sheet at full height instead of a peeked state.
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        // The sheet is fixed at 90% of the screen height
        dialog.behavior.peekHeight = requireActivity().getScreenHeight() * 9 / 10
        // Peek and max height are equal, so there is no partial state. On a 2000 px screen both
        // are 2000 * 9 / 10 = 1800 px, and the integer division truncates once, after the
        // multiply.
        dialog.behavior.maxHeight = requireActivity().getScreenHeight() * 9 / 10
        // Dragging can't collapse or dismiss the sheet, so ivClose is the in-sheet way to close
        // it.
        dialog.behavior.isDraggable = false
        return dialog
    }

    override fun setupViews() {
        binding.lifecycleOwner = viewLifecycleOwner

        setWindowLayout(
            getDialogWidth(requireActivity()),
            ViewGroup.LayoutParams.MATCH_PARENT
        )

        val adapter =
            ItemAdapter(requireContext(), DataSourceSheetHolder(this@DataSourceDetailBottomSheet))
        // The 12dp dimension is truncated to whole pixels for the spacing decoration.
        val margin = resources.getDimension(com.syleto.core.R.dimen.dp_12).toInt()
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.applyItemDecoration(SpacingItemDecoration(margin, false))

        val sheetLayoutParams = binding.root.layoutParams
        // Setting the root to the same height as the behaviour's maxHeight makes the content fill
        // the sheet rather than wrap its items.
        sheetLayoutParams.height = requireActivity().getScreenHeight() * 9 / 10
        binding.root.layoutParams = sheetLayoutParams

        binding.ivClose.setSafeOnClickListener {
            dismiss()
        }
    }

    override val layoutId: Int get() = R.layout.fragment_data_source_detail_bottom_sheet

    override fun getBannerContainer(): LinearLayoutCompat {
        return binding.adContainer
    }

    override val adSize: AdSize get() {
        return AdSize.SMALL
    }

    companion object {
        fun newInstance(): DataSourceDetailBottomSheet {
            return DataSourceDetailBottomSheet()
        }
    }
}
