/*
 * Presents a full-height bottom sheet at dialog width that lists images in a three-column grid,
 * backed by SelriTroImagePickerViewModel. The close button dismisses the sheet directly. Item
 * clicks go through an ActionHandler built with this fragment, which FenraVanMultiAdapter
 * receives as its click callback.
 */
package com.syleto.aichat.keyboard.ui.selritro.fragment

import android.widget.LinearLayout
import androidx.recyclerview.widget.GridLayoutManager
import com.syleto.aichat.keyboard.R
import app.databinding3.SelriTroImagePickerBinding as FragmentSelriTroImagePickerDialogBinding
import com.syleto.aichat.keyboard.ui.selritro.viewmodel.SelriTroImagePickerViewModel
import dagger.hilt.android.AndroidEntryPoint
import fenravan.FenraVanMultiAdapter
import app.imagegenerator.ActionHandler
import app.support.getDialogWidth

import com.syleto.core.base.fragment.BaseBottomSheetDialogFragment
@AndroidEntryPoint
class SelriTroImagePickerDialogFragment :
    Hilt_SelriTroImagePickerDialogFragment<FragmentSelriTroImagePickerDialogBinding, SelriTroImagePickerViewModel>(
        SelriTroImagePickerViewModel::class
    ) {
    companion object {}

    override val layoutId: Int get() {
        return R.layout.fragment_reply_bot_image_picker_dialog
    }

    override fun setupViews() {
        setLayoutSize(getDialogWidth(requireActivity()), LinearLayout.LayoutParams.MATCH_PARENT)

        binding.closeButton.setOnClickListener {
            dismiss()
        }

        val onItemClicked = ActionHandler(2, this)
        val adapter = FenraVanMultiAdapter(
            requireContext(),
            onItemClicked,
            3
        )

        binding.imageList.adapter = adapter
        // A span count of 3 gives three columns, so an item spanning one column takes a third of
        // the list width.
        val layoutManager = GridLayoutManager(requireContext(), 3)
        binding.imageList.layoutManager = layoutManager
    }
}
