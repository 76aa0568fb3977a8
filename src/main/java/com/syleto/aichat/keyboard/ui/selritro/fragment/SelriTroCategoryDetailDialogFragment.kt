/*
 * Shows a bottom sheet for editing a reply bot category, backed by
 * SelriTroCategoryDetailViewModel. The sheet uses the dialog width and wraps its content height.
 * Setup defers an EditTextAction on the text field, sends cancel to ActionHandler, and sends save
 * to ClickActionListener, which gets both the view model and this fragment.
 */
package com.syleto.aichat.keyboard.ui.selritro.fragment

import android.widget.LinearLayout
import app.mileno.EditTextAction
import app.chat.callback.ActionListener
import app.click.ActionHandler
import com.syleto.aichat.keyboard.R
import app.databinding3.SelriTroCategoryDetailBinding as FragmentSelriTroCategoryDetailDialogBinding
import com.syleto.aichat.keyboard.ui.selritro.viewmodel.SelriTroCategoryDetailViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.listener2.ClickActionListener
import app.support.getDialogWidth
import app.support.CommonUtils.runDelayed
import app.support.setSafeOnClickListener

import com.syleto.core.base.fragment.BaseBottomSheetDialogFragment
@AndroidEntryPoint
class SelriTroCategoryDetailDialogFragment :
    Hilt_SelriTroCategoryDetailDialogFragment<FragmentSelriTroCategoryDetailDialogBinding, SelriTroCategoryDetailViewModel>(
        SelriTroCategoryDetailViewModel::class
    ) {
    /**
     * Must be assigned before it is first read, because reading a lateinit property early throws
     * UninitializedPropertyAccessException.
     */
    lateinit var dialogHelper: ActionListener

    companion object {}

    override val layoutId: Int get() {
        return R.layout.fragment_reply_bot_category_detail_dialog
    }

    override fun setupViews() {
        setLayoutSize(getDialogWidth(requireActivity()), LinearLayout.LayoutParams.WRAP_CONTENT)
        // EditTextAction goes to runDelayed with 200 instead of running at once, so it acts on the
        // text field after onSetupViews has returned.
        runDelayed(200, EditTextAction(binding.editText, 3))
        binding.tvCancel.setSafeOnClickListener(ActionHandler(6, this))
        binding.tvSave.setSafeOnClickListener(
            ClickActionListener(
                2,
                viewModel,
                this
            )
        )
        // Unlike the two buttons, this uses the plain setOnClickListener, and a tap does nothing
        // but move focus to the text field.
        binding.iconView.setOnClickListener {
            binding.editText.requestFocus()
        }
    }

}
