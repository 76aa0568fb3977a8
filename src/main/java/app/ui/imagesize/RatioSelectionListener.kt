/*
 * Listener of the aspect-ratio picker (SizePickerDropdown): told the ratio the user chose.
 */
package app.ui.imagesize

import com.syleto.aichat.keyboard.model.model.AspectRatio

interface RatioSelectionListener {
    fun onImageSizeSelected(imageSize: AspectRatio)
}
