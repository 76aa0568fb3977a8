/*
 * Shows a fixed-size dialog that the user cannot dismiss, with a message taken from the "MESSAGE"
 * argument and the ic_loading drawable loaded into an image view through Glide.
 */
package com.syleto.aichat.keyboard.ui.assistant.fragment

import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.syleto.aichat.keyboard.R
import com.syleto.core.base.viewmodel.BaseViewModel
import app.databinding3.FragmentProgressDialogFragmentBinding as FragmentProgressDialogBinding

class ProgressDialogFragment : Hilt_ProgressDialogFragment<FragmentProgressDialogBinding, BaseViewModel>(
    BaseViewModel::class
) {

    override val layoutId: Int get() {
        return R.layout.fragment_progress_dialog_fragment
    }

    override fun setupViews() {
        // The user cannot dismiss the dialog, so the code that shows it must also close it.
        this.setCancelable(false)
        this.setWindowLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // A missing arguments bundle or key gives null here, and the TextView then shows empty
        // text.
        val message = arguments?.getString("MESSAGE")
        binding.txtMessage.text = message

        Glide.with(requireContext()).load(R.drawable.ic_loading).into(binding.ivLoading)
    }

    companion object
}
