/*
 * Lets the user take a photo or pick one from the gallery, then crops it and passes the cropped
 * Uri to callback before dismissing. Camera and gallery results both go through launchCrop, which
 * opens the crop screen through cropLauncher. A result with no data at either step is ignored, so
 * the dialog stays open. Ads are switched off on App while cropping and back on when the crop
 * returns.
 */
package com.syleto.aichat.keyboard.ui.home.fragment

import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.syleto.aichat.keyboard.App
import com.syleto.aichat.keyboard.R
import com.syleto.aichat.keyboard.ui.home.viewmodel.MediaPickerViewModel
import com.theartofdev.edmodo.cropper.CropImage
import com.theartofdev.edmodo.cropper.CropImageView
import dagger.hilt.android.AndroidEntryPoint
import app.databinding3.FragmentMediaPickerDialogBinding
import app.util3.getScreenWidth
import app.support.setSafeOnClickListener
import app.home.action.ImageCropCallback

@AndroidEntryPoint
class MediaPickerDialogFragment :
    Hilt_MediaPickerDialogFragment<FragmentMediaPickerDialogBinding, MediaPickerViewModel>(MediaPickerViewModel::class) {
    /**
     * Set by the caller after creation. If it is null, a successful crop still dismisses the
     * dialog but the Uri is not delivered.
     */
    @JvmField
    var callback: ImageCropCallback? = null
    /**
     * Nullable because it is created in setupViews and cleared in onDestroy. launchCrop does
     * nothing while it is null.
     */
    private var cropLauncher: ActivityResultLauncher<Intent>? = null

    override val layoutId: Int get() = R.layout.fragment_media_picker_dialog

    val cameraLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        result.data?.data?.let {
            launchCrop(it)
        }
    }
    val galleryLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        result.data?.data?.let {
            launchCrop(it)
        }
    }

    override fun setupViews() {
        // The dialog spans the full screen width, and its height follows its content.
        setWindowLayout(requireActivity().getScreenWidth(), ViewGroup.LayoutParams.WRAP_CONTENT)

        with(binding) {
            secondImageView.setOnClickListener {
                dismiss()
            }

            ivCamera.setSafeOnClickListener {
                app.home.action.MediaPickerCallback(this@MediaPickerDialogFragment, 2).invoke(it)
            }

            ivImage.setSafeOnClickListener {
                galleryLauncher.launch(Intent(Intent.ACTION_PICK).setType("image/*"))
            }
        }

        cropLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            App.instance.adsEnabled = true
            // The dialog closes only when a cropped uri comes back. Otherwise it stays open for
            // another try.
            CropImage.getActivityResult(result.data)?.uri?.let {
                callback?.onChangeImage(it)
                dismiss()
            }
        }
    }

    fun launchCrop(uri: Uri) {
        // Guidelines are on and the padding ratio is 0, so the crop window starts over the whole
        // image.
        val intent = CropImage.activity(uri)
            .setGuidelines(CropImageView.Guidelines.ON)
            .setInitialCropWindowPaddingRatio(0f)
            .getIntent(requireContext())

        App.instance.adsEnabled = false
        cropLauncher?.launch(intent)
    }

    override fun onDestroy() {
        cropLauncher = null
        super.onDestroy()
    }

    companion object {
        @JvmStatic
        fun newInstance(): MediaPickerDialogFragment {
            return MediaPickerDialogFragment()
        }
    }
}
