/*
 * Shows the generated email output and lets the user edit, copy, share, rate, regenerate or send
 * it. Every button forwards to FenraVanOutputViewModel, passing the activity where a context is
 * needed, and the view model's copy and correction events call back into it. setupViews also binds
 * the layout to this lifecycle, opens the input selection after a short delay, attaches ads and
 * logs the screen view.
 */
package com.syleto.aichat.keyboard.ui.fenravan.activity

import app.callbacks.AdManager
import app.assistant.AnalyticsLogger
import com.syleto.aichat.keyboard.R
import com.syleto.aichat.keyboard.ui.fenravan.viewmodel.FenraVanOutputViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.databinding3.FenraVanOutputBinding
import app.support.CommonUtils.runDelayed
import app.support.setSafeOnClickListener
import app.support.unsafeLazy
import app.fenravan.handler.EditInputClickHandler
import app.fenravan.handler.FenraVanOutputLambda
import app.fenravan.handler.OutputClickHandler
import app.fenravan.handler.OutputClickListener
import app.listener.ClickDispatcher
import javax.inject.Inject

@AndroidEntryPoint
class FenraVanOutputActivity : Hilt_FenraVanOutputActivity<FenraVanOutputBinding, FenraVanOutputViewModel>(
    FenraVanOutputViewModel::class) {

    companion object {
        const val DEFAULT_TAB = 0
    }

    @Inject
    lateinit var adManager: AdManager

    @Inject
    lateinit var eventTracker: AnalyticsLogger

    val advanceTool by unsafeLazy { intent.extraAdvanceTool }

    override fun getLayoutId(): Int
        = R.layout.activity_email_tool_output

    override fun initView() {
        // Needed so LiveData bound in the layout updates the views while the activity is active.
        binding.lifecycleOwner = this

        binding.ivClose.setSafeOnClickListener {
            finish()
        }

        binding.ivReport.setSafeOnClickListener {
        }

        // A new result after the free-limit check (OutputClickHandler kind 2).
        binding.ivRegenerate.setSafeOnClickListener {
            OutputClickHandler(this, viewModel, 2).onClick(it)
        }

        binding.copyButton.setOnClickListener {
            ClickDispatcher(14, this).onClick(it)
        }

        binding.ivShare.setSafeOnClickListener {
            OutputClickHandler(this, viewModel, 3).onClick(it)
        }

        binding.tvApply.setSafeOnClickListener {
            EditInputClickHandler(this, 2).onClick(it)
        }

        binding.correctionTab.setOnClickListener(OutputClickListener(viewModel, 0))

        binding.defaultTab.setOnClickListener(OutputClickListener(viewModel, 1))

        binding.readOnlyLayout.setSafeOnClickListener {
            EditInputClickHandler(this, 0).onClick(it)
        }

        binding.tvApply.text = getString(R.string.send_mail)

        viewModel.copiedEvent.observe(this) {
            OutputClickHandler(this, viewModel, 0)(it)
        }

        viewModel.correctionEvent.observe(this) {
            OutputClickHandler(this, viewModel, 1)(it)
        }

        // Asks for an in-app review 500 ms after setup when the user qualifies.
        runDelayed(500) {
            FenraVanOutputLambda(this, 1)()
        }

        adManager.attachTo(this)

        eventTracker.logSimpleEvent("ASSISTANT_OUTPUT_SCREEN")
    }

    /**
     * Returns null until copiedEvent holds a value; otherwise that value resolves the text to
     * show, using this context and the current output text.
     */
    fun getOutputText(): String? {
        val output = viewModel.copiedEvent.value
        return output?.resolveDisplayText(this, viewModel.outputText.get())
    }
}
