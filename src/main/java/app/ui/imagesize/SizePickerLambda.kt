/*
 * Handles both clicks of the image-size picker. One instance shows a dropdown of sizes under the
 * clicked view, and a second instance stores each size picked in that dropdown on the picker.
 */
package app.ui.imagesize

import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import aireply.PopupPickerListener
import com.syleto.aichat.keyboard.model.model.AspectRatio
import com.syleto.aichat.keyboard.ui.home.widget.SizePickerView

import app.support.dpToPx
// selector 0 applies a picked size; any other value opens the size dropdown anchored to the clicked view
class SizePickerLambda(private val sizePicker: SizePickerView, private val selector: Int) :
    Function1<Any?, Unit> {
    override fun invoke(it: Any?) {
        when (selector) {
            0 -> {
                // Any argument that is not an AspectRatio throws here, so only the dropdown's
                // listener should reach this branch.
                val imageSize = it as AspectRatio
                sizePicker.currentImageSize = imageSize
                return
            }

            else -> {
                val view = it as View
                val context = sizePicker.context
                // This is a selector-0 instance, so sizes picked in the dropdown come back through
                // the branch above.
                val dropdownListener = SizePickerLambda(sizePicker, 0)
                val content =
                    SizePickerDropdown(context)
                val popup = PopupWindow(
                    content,
                    dpToPx(288),
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    true
                )
                content.listener = PopupPickerListener(dropdownListener, popup)
                popup.showAsDropDown(view)
            }
        }
    }
}
