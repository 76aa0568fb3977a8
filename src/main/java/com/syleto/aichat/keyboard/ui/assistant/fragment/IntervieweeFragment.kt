/*
 * Sets up the interviewee screen: the button of the submit include generates the answer, and the
 * view model is bound into that include.
 */
package com.syleto.aichat.keyboard.ui.assistant.fragment

import com.syleto.aichat.keyboard.R
import com.syleto.aichat.keyboard.ui.assistant.viewmodel.IntervieweeViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.databinding3.IntervieweeBinding

@AndroidEntryPoint
class IntervieweeFragment :
    Hilt_IntervieweeFragment<IntervieweeBinding, IntervieweeViewModel>(IntervieweeViewModel::class) {
    companion object {}

    override val layoutId: Int get() {
        return R.layout.fragment_interviewee
    }

    override fun setupViews() {
        // The submit view's button generates (the pager page has no navigation graph to go up in).
        binding.contentBinding.doneButton.setOnClickListener(app.listener.ClickDispatcher(10, this))
        // 67 is the binding variable that receives the view model
        binding.contentBinding.setVariable(67, viewModel)
    }
}
