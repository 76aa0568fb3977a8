/*
 * Business plan input screen on BaseAssistantActivity. It provides the layout, toolbar and ad
 * container that the base class reads, wires the back button to finish, and makes the header label
 * run the shared submit step.
 */
package com.syleto.aichat.keyboard.ui.assistant.activity

import androidx.appcompat.widget.LinearLayoutCompat
import app.databinding3.BusinessPlanBinding
import app.databinding3.TwoIconTextBinding
import app.support.setSafeClickListener
import com.syleto.aichat.keyboard.R
import com.syleto.aichat.keyboard.ui.assistant.viewmodel.BusinessPlanViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BusinessPlanActivity : Hilt_BusinessPlanActivity<BusinessPlanBinding, BusinessPlanViewModel>(BusinessPlanViewModel::class) {
    override fun getLayoutId(): Int
        = R.layout.activity_business_plan_activity

    override val toolbar: TwoIconTextBinding
        get() = binding.toolbar

    override val adContainer: LinearLayoutCompat
        get() = binding.adContainer

    override fun initView() {
        binding.toolbar.backButton.setSafeClickListener {
            finish()
        }
        binding.headerBinding.label.setOnClickListener {
            onSubmit()
        }
        // Binds the view model into the header's layout variable so the header's binding
        // expressions can read it.
        binding.headerBinding.setVariable(67, viewModel)
    }
}
