package com.syleto.aichat.keyboard.ui.home.widget

import imagesize.QuantityPickerListener

// picker.setListener(x): the Kotlin property QuantityPickerView.listener, as the image generator screens write it.
fun QuantityPickerView.setListener(listener: QuantityPickerListener?) {
    this.listener = listener
}

// sizePicker.setCurrentImageSize(x): the Kotlin property SizePickerView.currentImageSize, as the edit-prompt sheet writes it.
fun SizePickerView.setCurrentImageSize(size: com.syleto.aichat.keyboard.model.model.AspectRatio) {
    currentImageSize = size
}
