/*
 * Shows a help bottom sheet that opens fully expanded and closes from its close button.
 * onCreateDialog builds the dialog and sets its sheet behavior. setupViews sizes the window to the
 * shared dialog width and wires the close button.
 */
package com.syleto.aichat.keyboard.ui.setting.fragment

import android.app.Dialog
import android.os.Bundle
import android.view.ViewGroup
import android.view.WindowManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.syleto.aichat.keyboard.R
import com.syleto.core.base.fragment.BaseBottomSheetDialogFragment
import com.syleto.core.base.viewmodel.BaseViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.databinding3.SingleImageBinding
import app.support.getDialogWidth
@AndroidEntryPoint
class HowToUseBottomSheet : Hilt_HowToUseBottomSheet<SingleImageBinding, BaseViewModel>(BaseViewModel::class) {

    companion object {

    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), theme)
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        val height = ViewGroup.LayoutParams.MATCH_PARENT
        // MATCH_PARENT is -1. BottomSheetBehavior reads -1 as its automatic peek height, so no
        // fixed peek height is set here.
        dialog.behavior.peekHeight = height
        return dialog
    }

    override fun setupViews() {
        // The width comes from ContextUtils.getDialogWidth for the activity, and the height wraps
        // the content.
        setWindowLayout(getDialogWidth(requireActivity()), WindowManager.LayoutParams.WRAP_CONTENT)

        binding.closeButton.setOnClickListener {
            dismiss()
        }
    }

    override val layoutId get() = R.layout.fragment_how_to_use_bottom_sheet

}
