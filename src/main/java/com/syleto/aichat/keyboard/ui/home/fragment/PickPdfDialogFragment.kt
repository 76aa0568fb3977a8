/*
 * Hosts a transparent, non-dimming dialog that opens the system document picker for PDF files as
 * soon as it is created. The picked result comes back through the launcher registered at
 * construction. Ads are switched off on the application instance just before launch. If launching
 * throws, the error is printed and a toast is shown instead.
 */
package com.syleto.aichat.keyboard.ui.home.fragment

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.WindowManager
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.DialogFragment
import app.callback.ActivityResultHandler
import app.chat.MessageBarHolder
import com.syleto.aichat.keyboard.App
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult as PickerContract
import app.util3.showToast

class PickPdfDialogFragment : DialogFragment() {

    var pdfFileHelper: MessageBarHolder? = null

    /**
     * Registered while the fragment is being constructed, because registerForActivityResult must
     * be called before the fragment is created. That is why launching it from onCreate is allowed.
     */
    val pickPdfLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(PickerContract(), ActivityResultHandler(7, this))

    companion object {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dialog?.apply {
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        try {
            val mimeTypes: Array<String> =
                arrayOf("application/pdf")
            // Both setType and EXTRA_MIME_TYPES limit the picker to PDF.
            val intent: Intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
            intent.setType("application/pdf")
            intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)
            App.instance.adsEnabled = false
            pickPdfLauncher.launch(intent)
        } catch (e: Exception) {
            e.printStackTrace()
            showToast(0, requireContext(), "No PDF viewer installed")
        }
    }

    override fun onStart() {
        super.onStart()

        // Keeps FLAG_DIM_BEHIND set but uses a dimAmount of 0, so no dimming is visible. The
        // attributes object is assigned back so that the window applies the change.
        dialog?.window?.attributes?.apply {
            dimAmount = 0f
            flags = flags or WindowManager.LayoutParams.FLAG_DIM_BEHIND
            dialog?.window?.attributes = this
        }
    }
}
