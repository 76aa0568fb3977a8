// ScanImageActivity's "no text" answer after recognition: the same toast its twin scanImageText shows (READING).
package app.chat.handlers

import app.util3.showToast
import com.syleto.aichat.keyboard.R
import com.syleto.aichat.keyboard.ui.home.activity.ScanImageActivity

internal fun ScanImageActivity.toastError() {
    showToast(0, this, getString(R.string.there_is_no_text_found_in_the_image))
}
