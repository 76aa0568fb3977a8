/*
 * Sets up the interviewee screen: the done button in the content include pops one destination off
 * the navigation back stack, and the view model is bound into that include.
 */
package com.syleto.aichat.keyboard.ui.assistant.fragment

import androidx.navigation.fragment.findNavController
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
        binding.contentBinding.doneButton.setOnClickListener {
            // navigateUp returns to the previous destination in the navigation graph.
            findNavController().navigateUp()
        }
        // 67 is the binding variable that receives the view model
        binding.contentBinding.setVariable(67, viewModel)
    }
}
