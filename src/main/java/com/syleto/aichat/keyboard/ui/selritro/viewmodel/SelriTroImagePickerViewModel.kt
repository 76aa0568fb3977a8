/*
 * Holds the images offered by the image picker and refills them on creation from
 * SelriTroImage.getDefault; clearing first keeps a repeated logCreate from appending duplicates.
 */
package com.syleto.aichat.keyboard.ui.selritro.viewmodel

import androidx.databinding.ObservableArrayList
import app.navigation.NavigationViewModel
import com.syleto.keyboard.model.model.SelriTroImage
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import app.activity.Navigator
import com.syleto.keyboard.model.model.getDefault

@HiltViewModel
class SelriTroImagePickerViewModel @Inject constructor(
    navigator: Navigator
) : NavigationViewModel(navigator) {

    val images = ObservableArrayList<SelriTroImage>()

    override fun logCreate() {
        super.logCreate()
        images.clear()
        images.addAll(SelriTroImage.getDefault())
    }
}
