/*
 * Shows a cancellable dialog of the shared dialog width. It has a close icon whose clicks go to
 * ActionHandler with code 17 and this fragment. newInstance takes no arguments and simply builds a
 * new instance.
 */
package com.syleto.aichat.keyboard.ui.setting.fragment

import android.view.ViewGroup
import app.click.ActionHandler
import com.syleto.aichat.keyboard.R
import com.syleto.aichat.keyboard.ui.setting.viewmodel.GuideToCancelSubViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.databinding3.FragmentGuideToCancelBottomSheetBinding as FragmentGuideToCancelSubBinding
import app.support.getDialogWidth
import app.support.setSafeClickListener

import com.syleto.core.base.fragment.BaseDialogFragment
@AndroidEntryPoint
class GuideToCancelSubDialogFragment :
    Hilt_GuideToCancelSubDialogFragment<FragmentGuideToCancelSubBinding, GuideToCancelSubViewModel>(
        GuideToCancelSubViewModel::class
    ) {
    override val layoutId: Int
        get() = R.layout.fragment_guide_to_cancel_bottom_sheet

    override fun setupViews() {
        setWindowLayout(getDialogWidth(requireActivity()), ViewGroup.LayoutParams.WRAP_CONTENT)
        binding.ivClose.setSafeClickListener(ActionHandler(17, this))
        // Because the dialog is cancellable, a back press or an outside tap also closes it, in
        // addition to the close icon.
        setDialogCancelable(true)
    }

    companion object {
        fun newInstance(): GuideToCancelSubDialogFragment {
            return GuideToCancelSubDialogFragment()
        }
    }
}
