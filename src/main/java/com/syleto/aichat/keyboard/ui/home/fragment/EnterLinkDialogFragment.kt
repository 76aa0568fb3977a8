/*
 * Shows a link-entry dialog that is as wide as the shared dialog width and as tall as its content.
 * The caller can attach an EnterLinkListener; the buttons go to EnterLinkCallback (continue, close, paste, clear).
 */
package com.syleto.aichat.keyboard.ui.home.fragment

import android.view.ViewGroup
import app.home.action.EnterLinkCallback
import app.home.action.EnterLinkToolPair as EnterLinkListener
import com.syleto.aichat.keyboard.R
import com.syleto.aichat.keyboard.ui.home.viewmodel.EnterLinkDialogViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.databinding3.EnterLinkDialogBindingBase
import app.support.getDialogWidth
import app.support.setSafeOnClickListener

@AndroidEntryPoint
class EnterLinkDialogFragment : Hilt_EnterLinkDialogFragment<EnterLinkDialogBindingBase, EnterLinkDialogViewModel>(EnterLinkDialogViewModel::class) {

    /**
     * This is nullable and starts as null, so a caller must assign it after creating the fragment.
     */
    var listener: EnterLinkListener? = null

    /**
     * The size is applied in onStart, once the dialog window exists, and it is reapplied on every
     * start.
     */
    override fun onStart() {
        super.onStart()
        setWindowLayout(
            width = getDialogWidth(requireActivity()),
            height = ViewGroup.LayoutParams.WRAP_CONTENT,
        )
    }

    override fun setupViews() {
        binding.ivClose.setSafeOnClickListener(EnterLinkCallback(this, 1))
        binding.tvContinue.setSafeOnClickListener(EnterLinkCallback(this, 0))
        binding.ivPaste.setSafeOnClickListener(EnterLinkCallback(this, 2))
        binding.ivClear.setSafeOnClickListener(EnterLinkCallback(this, 3))
    }

    override val layoutId: Int get() = R.layout.fragment_enter_link_dialog

    companion object
}
