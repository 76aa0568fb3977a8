/*
 * Competitor analysis input screen on BaseAssistantActivity, built the same way: its layout gives
 * the toolbar and ad container, back finishes, and the header label runs the shared submit step.
 */
package com.syleto.aichat.keyboard.ui.assistant.activity

import androidx.appcompat.widget.LinearLayoutCompat
import app.databinding3.CompetitorAnalysisBinding
import app.databinding3.TwoIconTextBinding
import app.support.setSafeClickListener
import com.syleto.aichat.keyboard.R
import com.syleto.aichat.keyboard.ui.assistant.viewmodel.CompetitorAnalysisViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CompetitorAnalysisActivity : Hilt_CompetitorAnalysisActivity<CompetitorAnalysisBinding, CompetitorAnalysisViewModel>(CompetitorAnalysisViewModel::class) {
    override fun getLayoutId(): Int
        = R.layout.activity_competitor_analysis_activity

    override val toolbar: TwoIconTextBinding
        get() = binding.toolbar

    override val adContainer: LinearLayoutCompat
        get() = binding.adContainer

    override fun initView() {
        binding.toolbar.backButton.setSafeClickListener {
            finish()
        }

        // Goes through onSubmit, so a tap during loading cancels the request instead of sending a
        // second one.
        binding.includeHeader.label.setOnClickListener {
            onSubmit()
        }

        binding.includeHeader.setVariable(67, viewModel)
    }
}
