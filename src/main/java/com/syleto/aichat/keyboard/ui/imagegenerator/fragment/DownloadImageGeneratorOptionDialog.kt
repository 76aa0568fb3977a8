/*
 * Shows a 350 dp wide dialog offering JPG, PNG and PDF choices plus a back button. Each clickable
 * view gets an ImageOptionClickListener bound to this dialog and tagged with its Type, so that
 * listener decides what each choice does. The dialog holds no state: setupViews only sizes the
 * window and wires the four clicks.
 */
package com.syleto.aichat.keyboard.ui.imagegenerator.fragment

import android.view.WindowManager
import app.databinding3.ExportTypeBindingBase as DownloadImageGeneratorOptionBinding
import app.imagegenerator.callbacks.ImageOptionClickListener
import app.support.dpToPx
import app.support.setSafeClickListener
import com.syleto.aichat.keyboard.R
import com.syleto.core.base.viewmodel.BaseViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DownloadImageGeneratorOptionDialog :
    Hilt_DownloadImageGeneratorOptionDialog<DownloadImageGeneratorOptionBinding, BaseViewModel>(
        BaseViewModel::class
    ) {
    companion object {}

    override val layoutId: kotlin.Int = R.layout.fragment_download_image_generator_option_dialog

    override fun setupViews() {
        // dpToPx turns 350 into pixels for the current screen density, and the height wraps the
        // content.
        setWindowLayout(350.dpToPx(), WindowManager.LayoutParams.WRAP_CONTENT)
        binding.backButton.setSafeClickListener(
            ImageOptionClickListener(
                this,
                ImageOptionClickListener.Type.BACK
            )
        )
        binding.llJPG.setSafeClickListener(
            ImageOptionClickListener(
                this,
                ImageOptionClickListener.Type.JPG
            )
        )
        binding.llPng.setSafeClickListener(
            ImageOptionClickListener(
                this,
                ImageOptionClickListener.Type.PNG
            )
        )
        binding.llPdf.setSafeClickListener(
            ImageOptionClickListener(
                this,
                ImageOptionClickListener.Type.PDF
            )
        )
    }
}
