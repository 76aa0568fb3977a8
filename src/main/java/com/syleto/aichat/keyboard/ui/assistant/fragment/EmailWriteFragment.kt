/*
 * Builds the email-writing screen. Its controls open the inherited output-language, text-reference
 * and media-picker helpers. The submit button (closeButton) cancels a loading request, otherwise
 * submits. The view model is bound into the action include, and the binding's lifecycle owner is
 * set so layout expressions follow LiveData.
 */
package com.syleto.aichat.keyboard.ui.assistant.fragment

import com.syleto.aichat.keyboard.R
import com.syleto.aichat.keyboard.ui.assistant.viewmodel.EmailWriteViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.databinding3.BaseEmailWriteBinding
import app.support.setSafeClickListener

@AndroidEntryPoint
class EmailWriteFragment : Hilt_EmailWriteFragment<BaseEmailWriteBinding, EmailWriteViewModel>(
    EmailWriteViewModel::class,
) {
    companion object {}

    override fun setupViews() {
        // The language and text-reference rows use plain click listeners, while the scan icon uses
        // setSafeClickListener.
        binding.languageInclude.llLanguage.setOnClickListener {
            showOutputLanguageSheet()
        }

        binding.textReferenceInclude.llTextReference.setOnClickListener {
            showTextReferenceSheet()
        }
        binding.actionInclude.closeButton.setOnClickListener {
            // While a request is loading, the tap stops it and leaves the screen open.
            if (viewModel.loading.get()) {
                viewModel.cancelRequest()
            } else {
                onSubmitClick()
            }
        }

        binding.ivScan.setSafeClickListener {
            showMediaPicker()
        }
        // 67 is the binding variable that receives the view model
        binding.actionInclude.setVariable(67, viewModel)
        viewModel.inputLiveData.observe(this) {
        }

        // Needed for LiveData-backed binding expressions in the layout to update.
        binding.lifecycleOwner = this
    }

    override val layoutId: Int get() {
        return R.layout.fragment_email_write
    }
}
