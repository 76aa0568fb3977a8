/*
 * Shows one attachment passed in the intent under "ATTACHMENT": PDFs in pdfView, every other type
 * as a bitmap loaded by Glide into imageView. The toolbar title, the file name, is visible only
 * for PDFs. The download and share buttons pass the attachment's local file to handleExportFile
 * and handleShareFile inside lifecycleScope coroutines. An activity result launcher asks the view
 * model to recheck the attachment whenever a result returns.
 */
package com.syleto.aichat.keyboard.ui.home.activity

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.davemorrissey.labs.subscaleview.ImageSource
import com.syleto.aichat.keyboard.R
import app.databinding3.AttachmentViewerBinding
import com.syleto.aichat.keyboard.model.database.entity.Attachment
import com.syleto.aichat.keyboard.ui.home.viewmodel.AttachmentViewerViewModel
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult as PickerContract
import dagger.hilt.android.AndroidEntryPoint
import app.support.setGoneIf
import app.support.setSafeClickListener
import app.support.setVisibleIf
import kotlinx.coroutines.launch
import app.chat.relation.AttachmentType
import app.util3.getThemeAttrValue

@AndroidEntryPoint
class AttachmentViewerActivity :
    Hilt_AttachmentViewerActivity<AttachmentViewerBinding, AttachmentViewerViewModel>(
        AttachmentViewerViewModel::class) {

    /**
     * Registered as a field initialiser because result callbacks must be registered before the
     * activity starts. Any returned result runs checkAttachment, whatever its content.
     */
    val activityLauncher = registerForActivityResult(PickerContract(), app.callback.ActivityResultHandler<androidx.activity.result.ActivityResult>(2, this))

    /**
     * Read lazily from the intent. When the extra is missing it stays null, no content loads, and
     * both buttons do nothing.
     */
    val attachment: Attachment? by lazy {
        intent.getParcelableExtra<Attachment>("ATTACHMENT")
    }

    override fun getLayoutId(): Int
        = R.layout.activity_attachment_viewer

    override fun initView() {
        with(binding) {
            toolbar.backButton.setSafeClickListener {
                finish()
            }
            tvDownload.setSafeClickListener {
                attachment?.let {
                    // Launched in lifecycleScope, so the export is cancelled if the activity is
                    // destroyed.
                    lifecycleScope.launch {
                        handleExportFile(it.localFile)
                    }
                }
            }
            tvShare.setSafeClickListener {
                attachment?.let {
                    lifecycleScope.launch {
                        handleShareFile(it.localFile)
                    }
                }
            }

            // All three visibility rules hinge on the PDF type. With a null attachment, type !=
            // PDF is true, so the title and pdfView are hidden while imageView stays visible.
            toolbar.tvTitle.setGoneIf(attachment?.type != AttachmentType.PDF)
            toolbar.tvTitle.text = attachment?.fileName
            pdfView.setVisibleIf(attachment?.type == AttachmentType.PDF)
            imageView.setGoneIf(attachment?.type == AttachmentType.PDF)

            attachment?.let {
                val file = it.localFile
                if (it.type == AttachmentType.PDF) {
                    pdfView
                        .fromFile(file)
                        .load()
                } else {
                    Glide.with(this@AttachmentViewerActivity)
                        .asBitmap()
                        .load(file)
                        .into(object : CustomTarget<Bitmap>() {
                            // The decoded bitmap is wrapped in an ImageSource and handed to
                            // imageView's setImage, rather than letting Glide set it on a view
                            // itself.
                            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                                binding.imageView.setImage(ImageSource.bitmap(resource))
                            }

                            // No placeholder is shown when Glide clears this request.
                            override fun onLoadCleared(placeholder: Drawable?) {}
                        })
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Tints the status bar with the current theme's secondaryBackgroundColor attribute,
        // resolved through AppUtils.
        window.statusBarColor = this.getThemeAttrValue(com.syleto.core.R.attr.secondaryBackgroundColor)
    }

    companion object {
        /** R8 read of the stability flag (0); Java callers read it as a static. */
        const val INITIAL_VALUE = 0
    }
}
