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

        binding.etContent.setOnFocusChangeListener { _, hasFocus ->
            viewModel.isFocused.set(hasFocus)
        }

        // After asking for a new result, the user's edit text is emptied and the focus flag is
        // cleared, so no earlier edit or focus state carries over.
        binding.ivRegenerate.setSafeOnClickListener {
            viewModel.regenerate(this)
            viewModel.editText = ""
            viewModel.isFocused.set(false)
        }

        binding.copyButton.setOnClickListener {
            viewModel.showSelectionCopied()
        }

        binding.ivShare.setSafeOnClickListener {
            viewModel.shareContent(this)
        }

        binding.tvApply.setSafeOnClickListener {
            viewModel.content(this, "FenraVanOutput")
        }

        binding.likeButton.setOnClickListener {
            viewModel.like()
        }

        binding.dislikeButton.setOnClickListener {
            viewModel.dislike()
        }

        binding.etMail.setSafeOnClickListener {
            viewModel.showSelectionInput()
        }

        binding.tvApply.text = getString(R.string.send_mail)

        viewModel.copiedEvent.observe(this) {
            viewModel.showSelectionCopied()
        }

        viewModel.correctionEvent.observe(this) {
            viewModel.closeAffinity(this, "CORRECTION")
        }

        // Opens the input selection 500 ms after setup instead of immediately.
        runDelayed(500) {
            viewModel.showSelectionInput()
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
