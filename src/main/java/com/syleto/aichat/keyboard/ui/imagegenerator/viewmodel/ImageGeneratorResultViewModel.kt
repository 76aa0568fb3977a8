/*
 * Holds what a result screen observes: the generated ImageGenerator (the screen's IMAGE_GENERATOR
 * argument), and its images as the thumbnail list (status) and the preview pager (share). Each is
 * a MutableLiveData built by ImageGeneratorResultStateProvider on first access; a new generation
 * replaces them (onGenerated).
 */
package com.syleto.aichat.keyboard.ui.imagegenerator.viewmodel

import app.activity.Navigator
import androidx.lifecycle.MutableLiveData
import com.syleto.aichat.keyboard.model.database.entity.ImageGenerator
import dagger.hilt.android.lifecycle.HiltViewModel
import app.imagegen.ImageGeneratorBaseViewModel
import app.imagegen.ImageGeneratorResultStateProvider
import com.syleto.aichat.keyboard.ui.fenravan.model.ImageGeneratorUrl
import javax.inject.Inject

@HiltViewModel
class ImageGeneratorResultViewModel @Inject constructor(navigator: Navigator) :
    ImageGeneratorBaseViewModel(navigator) {
    val imageLiveData by lazy {
        ImageGeneratorResultStateProvider(this, 0)() as MutableLiveData<ImageGenerator?>
    }

    val statusLiveData by lazy {
        ImageGeneratorResultStateProvider(this, 1)() as MutableLiveData<List<ImageGeneratorUrl>>
    }

    val shareLiveData by lazy {
        ImageGeneratorResultStateProvider(this, 2)() as MutableLiveData<List<ImageGeneratorUrl>>
    }
}
