// Stand-in for the dhaval2404 image picker's ImagePicker (not served): builds the intent of ImagePickerActivity.
package com.github.dhaval2404.imagepicker

import android.app.Activity
import android.content.Intent
import com.github.dhaval2404.imagepicker.constant.ImageProvider
import java.io.File

class ImagePicker {
    companion object {
        const val EXTRA_IMAGE_PROVIDER = "extra.image_provider"
        const val EXTRA_SAVE_DIRECTORY = "extra.save_directory"

        @JvmStatic
        fun with(activity: Activity): Builder = Builder(activity)
    }

    class Builder(private val activity: Activity) {
        private var provider = ImageProvider.GALLERY
        private var saveDir: String? = null

        fun provider(provider: ImageProvider): Builder {
            this.provider = provider
            return this
        }

        fun cameraOnly(): Builder = provider(ImageProvider.CAMERA)

        fun galleryOnly(): Builder = provider(ImageProvider.GALLERY)

        fun saveDir(file: File): Builder {
            saveDir = file.absolutePath
            return this
        }

        /** Hands the intent to launch to onResult; its result carries the picture's Uri as data. */
        fun createIntent(onResult: (Intent) -> Unit) {
            onResult(
                Intent(activity, ImagePickerActivity::class.java)
                    .putExtra(EXTRA_IMAGE_PROVIDER, provider)
                    .putExtra(EXTRA_SAVE_DIRECTORY, saveDir)
            )
        }
    }
}
