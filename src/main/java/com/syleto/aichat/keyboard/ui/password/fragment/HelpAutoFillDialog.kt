/*
 * Shows a help dialog with a looping video and, on Android O and later, a link that opens the
 * system autofill-service picker. The window width is set in onStart rather than setupViews, so it
 * is applied each time the dialog starts. The link's visibility is computed once in setupViews, so
 * it does not change while the view stays alive, even if a service is enabled meanwhile.
 */
package com.syleto.aichat.keyboard.ui.password.fragment

import android.content.Intent
import android.os.Build
import android.provider.Settings
import android.view.ViewGroup
import android.view.autofill.AutofillManager
import androidx.core.net.toUri
import com.syleto.aichat.keyboard.R
import com.syleto.core.base.viewmodel.BaseViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.databinding3.HelpAutoFillBinding
import app.support.getDialogWidth
import app.support.setGone

@AndroidEntryPoint
class HelpAutoFillDialog :
    Hilt_HelpAutoFillDialog<HelpAutoFillBinding, BaseViewModel>(BaseViewModel::class) {

    override val layoutId: Int get() = R.layout.fragment_help_auto_fill_dialog

    override fun onStart() {
        super.onStart()
        setWindowLayout(
            requireActivity().getDialogWidth(),
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    override fun setupViews() {
        binding.closeButton.setOnClickListener {
            dismiss()
        }

        // Hidden unless autofill is supported and no autofill service is enabled yet
        binding.tvSetting.setGone(
            if (autofillSupported.value) {
                val autofillManager = requireContext().getSystemService(AutofillManager::class.java)
                // On O or later the link also stays hidden when the device reports that autofill
                // is unsupported.
                autofillManager.hasEnabledAutofillServices() || !autofillManager.isAutofillSupported
            } else {
                true
            }
        )
        binding.tvSetting.setOnClickListener {
            if (autofillSupported.value) {
                //Open autofill settings here
                startActivity(Intent(Settings.ACTION_REQUEST_SET_AUTOFILL_SERVICE).apply {
                    // The package URI asks the system to offer this app as the autofill service.
                    this.data = "package:${requireContext().packageName}".toUri()
                })
            }
            dismiss()
        }

        binding.videoView.setOnCompletionListener {
            // Rewinding and restarting on completion makes the video loop once the OK button has
            // started it.
            binding.videoView.seekTo(0)
            binding.videoView.start()
        }

        binding.okButton.setOnClickListener {
            binding.videoView.start()
        }
    }

    private val autofillSupported = lazy {
        // AutofillManager exists only from API 26, so every autofill call here is gated on this
        // flag.
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
    }

    companion object {
        fun newInstance(): HelpAutoFillDialog = HelpAutoFillDialog()
    }
}
