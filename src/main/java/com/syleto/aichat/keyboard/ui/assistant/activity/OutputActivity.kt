/*
 * Shows an assistant's result screen. The title comes from the view model's assistant, a truncated
 * footer message sits below, and a RecyclerView uses MultiTypeAdapter with spacing between items.
 * Two LiveData streams feed the screen, each handed to a new OutputCallback: input with selector 0
 * and corrections with selector 1. The refresh, copy, share and question buttons call refresh,
 * copyToClipboard, shareContent and showBottomSheetInfo. A review prompt runs after a 500 ms
 * delay, a banner ad is loaded, and one screen event is logged per initView call.
 */
package com.syleto.aichat.keyboard.ui.assistant.activity

import app.adapter.displayName
import com.syleto.aichat.keyboard.ui.assistant.viewmodel.assistant
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter.MultiTypeAdapter
import app.callbacks.AdManager
import app.assistant.AnalyticsLogger
import app.assistant.ui.OutputCallback
import com.syleto.aichat.keyboard.R
import com.syleto.aichat.keyboard.ui.assistant.viewmodel.OutputViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.databinding3.OutputBinding
import decoration.SpacingItemDecoration
import app.events.EventsHelper
import app.support.addDecoration
import app.support.getTruncatedMessage
import app.support.CommonUtils.runDelayed
import app.support.setSafeOnClickListener
import javax.inject.Inject

@AndroidEntryPoint
class OutputActivity : Hilt_OutputActivity<OutputBinding, OutputViewModel>(
    OutputViewModel::class
) {
    @Inject
    lateinit var adManager: AdManager

    @Inject
    lateinit var eventTracker: AnalyticsLogger

    override fun getLayoutId(): Int {
        return R.layout.activity_output
    }

    override fun getBannerContainer(): LinearLayoutCompat {
        return binding.adContainer
    }



    override fun initView() {
        binding.resultBinding.backButton.setSafeOnClickListener {
            finish()
        }

        binding.resultBinding.ivReport.setSafeOnClickListener {

        }

        binding.ivQuestion.setSafeOnClickListener {
            showBottomSheetInfo()
        }



        binding.resultBinding.ivMore.setSafeOnClickListener {
        }

        binding.llRefresh.setSafeOnClickListener {
            refresh()
        }

        binding.llCopy.setSafeOnClickListener {
            copyToClipboard()
        }

        binding.llShare.setSafeOnClickListener {
            shareContent()
        }



        // If the view model has no assistant, the title text is set to null and shows empty.
        binding.resultBinding.titleView.text = viewModel.assistant?.displayName

        binding.footerView.text = getTruncatedMessage()



        // getDimension returns pixels as a float. toInt truncates the fraction, so 42.5 becomes
        // 42.
        val spacing = resources.getDimension(com.syleto.core.R.dimen.dp_16).toInt()

        val adapter = MultiTypeAdapter(this, EventsHelper())
        binding.recyclerView.adapter = adapter

        val linearLayoutManager = LinearLayoutManager(this)
        binding.recyclerView
            .layoutManager = linearLayoutManager
        // The same spacing value goes to every item gap. The false flag is passed straight to
        // SpacingItemDecoration.
        binding.recyclerView.addDecoration(
            SpacingItemDecoration(
                spacing, false
            )
        )

        // Input values go to an OutputCallback built with 0, a new one per emission.
        viewModel.inputLiveData.observe(this, Observer {
            OutputCallback(this, 0).invoke(it)
        })

        // Corrections use a separate OutputCallback built with 1, so the two streams are handled
        // apart.
        viewModel.correctionLiveData.observe(this, Observer {
            OutputCallback(this, 1).invoke(it)
        })


        // reviewApp runs 500 ms later instead of during initView.
        runDelayed(500L) {
            reviewApp()
        }


        adManager.loadAd(this)

        // Logged each time initView runs, under the fixed name ASSISTANT_OUTPUT_SCREEN.
        eventTracker.logSimpleEvent("ASSISTANT_OUTPUT_SCREEN")

    }

    companion object {
        const val initialValue = 0
    }
}
