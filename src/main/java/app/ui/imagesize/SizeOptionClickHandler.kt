/*
 * Click callback for one size row. It turns the fixed index into an AspectRatio and reports it to
 * the dropdown's listener, cast to ImageSizeSelectionHandler. The clicked View is ignored, so the
 * result depends only on the index given at construction.
 */
package app.ui.imagesize

import android.view.View
import app.ui.imagesize.RatioSelectionListener as ImageSizeSelectionHandler
import com.syleto.aichat.keyboard.model.model.AspectRatio

class SizeOptionClickHandler(val sizePicker: SizePickerDropdown, val index: Int) : (View) -> Unit {
    override fun invoke(p1: View) {
        // Indexes 0 to 7 map in order to 1:1, 2:3, 3:2, 4:5, 5:4, 4:7, 7:4 and 9:16. Any other
        // index, including 8, gives 16:9.
        when (index) {
            // A null listener drops the selection silently, and a listener of any other type fails
            // the cast.
            0 -> (sizePicker.listener as ImageSizeSelectionHandler?)?.onImageSizeSelected(AspectRatio.RATIO_1_1)
            1 -> (sizePicker.listener as ImageSizeSelectionHandler?)?.onImageSizeSelected(AspectRatio.RATIO_2_3)
            2 -> (sizePicker.listener as ImageSizeSelectionHandler?)?.onImageSizeSelected(AspectRatio.RATIO_3_2)
            3 -> (sizePicker.listener as ImageSizeSelectionHandler?)?.onImageSizeSelected(AspectRatio.RATIO_4_5)
            4 -> (sizePicker.listener as ImageSizeSelectionHandler?)?.onImageSizeSelected(AspectRatio.RATIO_5_4)
            5 -> (sizePicker.listener as ImageSizeSelectionHandler?)?.onImageSizeSelected(AspectRatio.RATIO_4_7)
            6 -> (sizePicker.listener as ImageSizeSelectionHandler?)?.onImageSizeSelected(AspectRatio.RATIO_7_4)
            7 -> (sizePicker.listener as ImageSizeSelectionHandler?)?.onImageSizeSelected(AspectRatio.RATIO_9_16)
            else -> (sizePicker.listener as ImageSizeSelectionHandler?)?.onImageSizeSelected(AspectRatio.RATIO_16_9)
        }
    }
}
