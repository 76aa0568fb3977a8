/*
 * Holds what a result screen observes: the generated ImageGenerator, a status flag and a share
 * flag. Each is a MutableLiveData that is created lazily on first access and stays empty until
 * something sets it.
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
        MutableLiveData<List<ImageGeneratorUrl>>()
    }
}
