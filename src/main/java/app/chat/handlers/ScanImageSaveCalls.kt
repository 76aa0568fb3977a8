// ScanImageActivity's "no text" answer after recognition: the same toast its twin scanImageText shows.
package app.chat.handlers

import app.util3.showToast
import com.syleto.aichat.keyboard.R
import com.syleto.aichat.keyboard.ui.home.activity.ScanImageActivity

internal fun ScanImageActivity.toastError() {
    showToast(0, this, getString(R.string.there_is_no_text_found_in_the_image))
}

// The recognized text in the select-text sheet (the overlay's ADD_TEXT sheet, "TEXT" argument), where the
// user picks the part to keep.
internal fun ScanImageActivity.showAddNewTextSheet(text: String) {
    com.syleto.aichat.keyboard.ui.home.fragment.SelectTextBottomSheet().apply {
        arguments = android.os.Bundle().apply { putString("TEXT", text) }
    }.show(supportFragmentManager, null)
}
