/*
 * Builds the general assistant input screen on BaseAssistantActivity. Its layout supplies the
 * toolbar and ad container that the base class reads. initView routes the header, input, message
 * and footer taps to the base class's sheets and submit step. It then hands every input value the
 * view model publishes to AssistantCallback.
 */
package com.syleto.aichat.keyboard.ui.assistant.activity

import androidx.appcompat.widget.LinearLayoutCompat
import app.databinding3.AssistantBinding2 as AssistantBinding
import app.databinding3.TwoIconTextBinding
import app.support.setGoneIf
import app.support.setSafeClickListener
import com.syleto.aichat.keyboard.R
import com.syleto.aichat.keyboard.model.model.AssistantType
import com.syleto.aichat.keyboard.ui.assistant.viewmodel.AssistantViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AssistantActivity : Hilt_AssistantActivity<AssistantBinding, AssistantViewModel>(AssistantViewModel::class) {
    override fun getLayoutId(): Int
        = R.layout.activity_assistant

    override val toolbar: TwoIconTextBinding
        get() = binding.toolbar

    override val adContainer: LinearLayoutCompat
        get() = binding.adContainer

    override fun initView() {
        binding.toolbar.backButton.setSafeClickListener { finish() }

        binding.includeHeader.llLanguage.setOnClickListener {
            showOutputLanguageSheet()
        }

        binding.includeInput.llTextReference.setOnClickListener {
            showTextReferenceSheet()
        }

        binding.includeMessages.llPlatform.setOnClickListener {
            showPlatformSheet()
        }

        // The footer's attach icon runs the shared submit step, so while a request is loading it
        // cancels the request instead.
        binding.includeFooter.ivAttach.setOnClickListener {
            onSubmit()
        }

        binding.ivScan.setSafeClickListener { openMediaPicker() }
        binding.includeFooter.setVariable(67, viewModel)
        val assistant = viewModel.assistant
        binding.includeHeader.llLanguage.setGoneIf(assistant?.type in listOf<AssistantType>())
        binding.includeInput.llTextReference.setGoneIf(assistant?.type !in listOf<AssistantType>())

        // The observer is tied to this activity's lifecycle, so it stops once the activity is
        // destroyed. Each value reaches AssistantCallback, including the same input set again by a
        // bottom sheet.
        viewModel.inputLiveData.observe(this@AssistantActivity) { assistantInput ->
            app.assistant.ui.AssistantCallback(this@AssistantActivity, 0).invoke(assistantInput)
        }
    }
}
