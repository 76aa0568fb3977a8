/*
 * Builds the email-reply screen: a horizontal list of reply options and the click handlers that
 * open the inherited output-language, text-reference and media-picker helpers. The submit button
 * cancels a request that is loading and generates the reply otherwise. The view model is bound
 * into the action include, and the binding gets a lifecycle owner so that LiveData-backed
 * expressions in the layout stay current.
 */
package com.syleto.aichat.keyboard.ui.assistant.fragment

import androidx.recyclerview.widget.LinearLayoutManager
import com.syleto.aichat.keyboard.R
import com.syleto.aichat.keyboard.ui.assistant.viewmodel.EmailReplyViewModel
import com.syleto.core.R.dimen
import dagger.hilt.android.AndroidEntryPoint
import app.databinding3.EmailReplyBinding
import decoration.SpacingItemDecoration
import app.adapter2.MultiTypeAdapter as ReplyOptionAdapter
import app.imagegenerator.ActionHandler
import app.support.setItemDecoration
import app.support.setSafeClickListener

@AndroidEntryPoint
class EmailReplyFragment :
    Hilt_EmailReplyFragment<EmailReplyBinding, EmailReplyViewModel>(EmailReplyViewModel::class) {
    companion object {}

    override fun setupViews() {
        // dp_8 converted to whole pixels, used as the gap between reply options.
        val spacing = (resources.getDimension(dimen.dp_8)).toInt()
        binding.run {
            val replyAdapter =
                ReplyOptionAdapter(requireContext(), ActionHandler(0, this@EmailReplyFragment))
            replyList.adapter = replyAdapter
            // Horizontal scrolling, not reversed.
            replyList.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            replyList.setItemDecoration(SpacingItemDecoration(spacing, false))
        }

        binding.languageInclude.llLanguage.setSafeClickListener {
            showOutputLanguageSheet()
        }

        binding.textReferenceInclude.llTextReference.setSafeClickListener {
            showTextReferenceSheet()
        }

        // During loading, the tap only stops the request and the screen stays open; otherwise it
        // generates the reply, as on the write page.
        binding.actionInclude.closeButton.setOnClickListener {
            if (viewModel.loading.get()) {
                viewModel.cancelRequest()
            } else {
                onSubmitClick()
            }
        }

        binding.ivScan.setSafeClickListener {
            showMediaPicker()
        }

        viewModel.inputLiveData.observe(this) {
        }

        // 67 is the binding variable that receives the view model
        binding.actionInclude.setVariable(67, viewModel)
        // Without a lifecycle owner, LiveData used in the layout's binding expressions is never
        // observed, and the views would not update.
        binding.lifecycleOwner = this
    }

    override val layoutId: Int get() {
        return R.layout.fragment_email_reply
    }
}
