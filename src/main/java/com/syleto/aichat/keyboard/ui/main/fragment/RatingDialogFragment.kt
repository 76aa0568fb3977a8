/*
 * Shows a small rating dialog sized to the standard dialog width with content height. Each of its
 * three tappable views only dismisses it.
 */
package com.syleto.aichat.keyboard.ui.main.fragment

import android.widget.FrameLayout
import com.syleto.aichat.keyboard.R
import com.syleto.core.base.viewmodel.BaseViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.databinding3.IconRowBinding
import app.support.getDialogWidth

@AndroidEntryPoint
class RatingDialogFragment :
    Hilt_RatingDialogFragment<IconRowBinding, BaseViewModel>(BaseViewModel::class) {
    companion object {
        fun newInstance(): RatingDialogFragment {
            return RatingDialogFragment()
        }
    }

    /**
     * The size is applied in onStart because the dialog window exists by then. The width comes
     * from getDialogWidth for the host activity.
     */
    override fun onStart() {
        super.onStart()
        setWindowLayout(
            getDialogWidth(requireActivity()),
            FrameLayout.LayoutParams.WRAP_CONTENT
        )
    }

    override fun setupViews() {
        binding.apply {
            // All three click targets do the same thing. dismissAllowingStateLoss still works
            // after the host has saved its state.
            leftPanel.setOnClickListener {
                dismissAllowingStateLoss()
            }
            rightPanel.setOnClickListener {
                dismissAllowingStateLoss()
            }
            iconView.setOnClickListener {
                dismissAllowingStateLoss()
            }
        }
    }

    override val layoutId: Int get() {
        return R.layout.fragment_rating_dialog
    }
}
