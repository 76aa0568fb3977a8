// Stand-in for the dhaval2404 image picker's ImagePickerActivity (not served): picks from the gallery or takes a camera picture, keeps it in the save folder and returns its Uri as the result's data.
package com.github.dhaval2404.imagepicker

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.webkit.MimeTypeMap
import androidx.core.content.FileProvider
import com.github.dhaval2404.imagepicker.constant.ImageProvider
import java.io.File

/**
 * Returns the picture as picked, without the crop and compression steps that the library's
 * activity can run.
 */
class ImagePickerActivity : Activity() {
    private var cameraFile: File? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        cameraFile = savedInstanceState?.getString(STATE_CAMERA_FILE)?.let { File(it) }
        if (savedInstanceState != null) return
        val provider = intent.getSerializableExtra(ImagePicker.EXTRA_IMAGE_PROVIDER) as? ImageProvider
        try {
            if (provider == ImageProvider.CAMERA) {
                val file = File(saveDir(), "IMG_${System.currentTimeMillis()}.jpg")
                cameraFile = file
                val output = FileProvider.getUriForFile(this, "$packageName.provider", file)
                startActivityForResult(
                    Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                        .putExtra(MediaStore.EXTRA_OUTPUT, output)
                        .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION or Intent.FLAG_GRANT_READ_URI_PERMISSION),
                    REQUEST_CAMERA
                )
            } else {
                startActivityForResult(
                    Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE),
                    REQUEST_GALLERY
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // Here errors give RESULT_CANCELED, both at start and when no picture comes back,
            // while the library's activity reports errors with its own RESULT_ERROR code and an
            // error message extra.
            setResult(RESULT_CANCELED)
            finish()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        cameraFile?.let { outState.putString(STATE_CAMERA_FILE, it.absolutePath) }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val uri: Uri? = if (resultCode != RESULT_OK) {
            null
        } else if (requestCode == REQUEST_CAMERA) {
            cameraFile?.takeIf { it.length() > 0 }?.let { Uri.fromFile(it) }
        } else {
            data?.data?.let { keep(it) }
        }
        if (uri == null) {
            cameraFile?.delete()
            setResult(RESULT_CANCELED)
        } else {
            setResult(RESULT_OK, Intent().setData(uri))
        }
        finish()
    }

    private fun saveDir(): File {
        val dir = intent.getStringExtra(ImagePicker.EXTRA_SAVE_DIRECTORY)?.let { File(it) }
            ?: File(cacheDir, "image_picker")
        dir.mkdirs()
        return dir
    }

    /** Copies the picked picture into the save folder; on failure the picked Uri itself is returned. */
    private fun keep(picked: Uri): Uri {
        return try {
            val extension = contentResolver.getType(picked)
                ?.let { MimeTypeMap.getSingleton().getExtensionFromMimeType(it) } ?: "jpg"
            val file = File(saveDir(), "IMG_${System.currentTimeMillis()}.$extension")
            contentResolver.openInputStream(picked)!!.use { input ->
                file.outputStream().use { input.copyTo(it) }
            }
            Uri.fromFile(file)
        } catch (e: Exception) {
            e.printStackTrace()
            picked
        }
    }

    private companion object {
        const val REQUEST_GALLERY = 4101
        const val REQUEST_CAMERA = 4102
        const val STATE_CAMERA_FILE = "state.camera_file"
    }
}
