/*
 * Runs an assistant screen backed by AssistantViewModel. initView wires the back and scan buttons,
 * binds the view model into the toolbar layout, and hands each inputLiveData value to an
 * EmailAssistantHandler. Leaving always goes through close(). While a request is busy, close()
 * cancels the request and keeps the screen open. Once the state is idle, it shows the premium
 * dialog, whose handler finishes the activity. The native ad is reloaded only while the app is not
 * ready, and its binder is released in onDestroy.
 */
package com.syleto.aichat.keyboard.ui.assistant.activity

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.lifecycle.Observer
import app.assistant.ui.EmailAssistantHandler
import com.syleto.aichat.keyboard.App
import com.syleto.aichat.keyboard.R
import com.syleto.aichat.keyboard.model.model.AssistantType
import com.syleto.aichat.keyboard.ui.assistant.viewmodel.AssistantViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.databinding3.AssistantBinding3 as AssistantBinding
import app.databinding3.TwoIconTextBinding
import app.support.lazyUnsafe
import app.support.setGoneIf
import app.support.setSafeOnClickListener
import app.nativead.NativeAdBinder

@AndroidEntryPoint
class EmailAssistantActivity :
    Hilt_EmailAssistantActivity<AssistantBinding, AssistantViewModel>(AssistantViewModel::class) {


    /**
     * Created on first access. When initView skips the reload because the app is ready,
     * onDestroy's release call is what first creates it.
     */
    private val nativeAdBinder by lazyUnsafe {
        NativeAdBinder()
    }

    override fun close() {
        // The first back press during a running request only cancels it. A later press, once
        // isBusy is false, reaches the dialog.
        if (viewModel.state.isBusy) {
            viewModel.cancelRequest()
            return
        }
        App.instance.showPremiumDialog(supportFragmentManager, handler = {
            finish()
        })
    }

    override fun initView() {
        binding.toolbar.backButton.setSafeOnClickListener {
            close()
        }

        binding.layoutLoading.llLanguage.setOnClickListener {

        }


        binding.layoutEmpty.llTextReference.setOnClickListener {
        }

        binding.layoutInput.iconTwo.setOnClickListener {
        }

        binding.layoutToolbar.label.setOnClickListener {
        }

        // The scan icon sends the current input through send().
        binding.ivScan.setSafeOnClickListener {
            send()
        }

        // 67 is the data-binding variable id of the view model
        binding.layoutToolbar.setVariable(67, viewModel)

        val assistant = viewModel.assistant

        binding.layoutLoading.llLanguage.setGoneIf(
            assistant?.type in listOf<AssistantType>()
        )

        binding.layoutEmpty.llTextReference.setGoneIf(
            assistant?.type !in listOf<AssistantType>()
        )

        viewModel.inputLiveData.observe(this, Observer {
            // A new handler, built with this activity and 0, is created for every emission.
            // Because observe is tied to this activity, emissions stop once it is destroyed.
            EmailAssistantHandler(this, 0).invoke(it)
        })
        // The ad view is hidden exactly when the app is ready. The reload below uses the opposite
        // condition, so ads load only while the view is visible.
        binding.adView.setGoneIf(App.instance.isAppReady())

        if (App.instance.isAppReady().not()) {
            nativeAdBinder.reload(this)
        }

    }

    override fun onDestroy() {
        // The binder is released before the base class tears down, so the ad is freed while the
        // activity is still intact.
        nativeAdBinder.release()
        super.onDestroy()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_email_assistant
    }

    override val adContainer: LinearLayoutCompat get() {
        return binding.adContainer
    }

    override val toolbar: TwoIconTextBinding get() {
        return binding.toolbar
    }

    companion object {
        const val initialValue = 0
    }
}
