/*
 * Bridges a picker popup to a single callback: either an aspect-ratio choice or a clicked item is
 * passed to the callback, and then the popup is dismissed.
 */
package aireply

import android.widget.PopupWindow
import com.syleto.aichat.keyboard.model.model.AspectRatio
import com.syleto.keyboard.model.model.ClickListener
import com.syleto.keyboard.model.model.SelectableItem2
import app.ui.imagesize.RatioSelectionListener

class PopupPickerListener(
    private val callback: (value: Any?) -> Unit,
    private val popupWindow: PopupWindow,
) : ClickListener, RatioSelectionListener {
    override fun onImageSizeSelected(imageSize: AspectRatio) {
        callback(imageSize)
        popupWindow.dismiss()
    }

    override fun onClick(data: Any?) {
        // Click data must be a non-null `SelectableItem2`, because the cast throws for anything
        // else.
        callback((data as SelectableItem2))
        popupWindow.dismiss()
    }
}
