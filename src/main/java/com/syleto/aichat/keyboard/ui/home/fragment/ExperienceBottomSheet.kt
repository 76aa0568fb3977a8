/*
 * Shows an expanded bottom sheet holding a single text field. Its clear button appears only while
 * the field has text, and the window resizes when the soft keyboard opens. onCreateDialog sets up
 * the sheet and the input mode. setupViews wires the buttons and the text watcher and fixes the
 * window at full width by the dp_250 height.
 */
package com.syleto.aichat.keyboard.ui.home.fragment

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.widget.doAfterTextChanged
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.syleto.aichat.keyboard.R
import com.syleto.core.base.viewmodel.BaseViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.databinding3.ExperienceInputBaseBinding
import app.support.setSafeOnClickListener
import app.util3.ViewUtils

@AndroidEntryPoint
class ExperienceBottomSheet : Hilt_ExperienceBottomSheet<ExperienceInputBaseBinding, BaseViewModel>(BaseViewModel::class) {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), theme)
        // The sheet opens fully expanded, so the field is visible without dragging.
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        dialog.behavior.maxWidth = ViewGroup.LayoutParams.MATCH_PARENT
        // ADJUST_RESIZE shrinks the window above the soft keyboard, so the field stays visible
        // while typing.
        dialog.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        return dialog
    }

    override fun setupViews() {
        binding.ivClose.setSafeOnClickListener {
            dismiss()
        }
        binding.ivClear.setSafeOnClickListener {
            // Clearing the Editable fires the doAfterTextChanged callback below, which then hides
            // ivClear.
            binding.etExperience.text?.clear()
        }
        // The visibility follows the current text. Null or empty text means GONE, so ivClear takes
        // no space.
        binding.etExperience.doAfterTextChanged { text ->
            binding.ivClear.visibility = if (!text.isNullOrEmpty()) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
        ViewUtils.launchDelayed(binding.etExperience)
        // The width fills the screen and the height is the fixed dp_250 dimension.
        setWindowLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            resources.getDimensionPixelSize(com.syleto.core.R.dimen.dp_250)
        )
    }

    override val layoutId: Int get() = R.layout.fragment_experience_bottom_sheet

    companion object {
        fun newInstance(): ExperienceBottomSheet {
            return ExperienceBottomSheet()
        }
    }
}
