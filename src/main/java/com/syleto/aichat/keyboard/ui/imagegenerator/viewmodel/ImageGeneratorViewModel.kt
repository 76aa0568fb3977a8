/*
 * Base for image generation screens. logCreate fills promptLiveData with a sample prompt, enables
 * generation and immediately calls generateImage. That call is virtual, so a subclass override
 * runs before any subclass code placed after super.logCreate.
 */
package com.syleto.aichat.keyboard.ui.imagegenerator.viewmodel

import app.activity.Navigator
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.syleto.aichat.keyboard.model.database.entity.ImageGenerator
import app.imagegen.ImageGeneratorBaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope
import app.imagegen.ImageGeneratorStylesLoader
import com.syleto.aichat.keyboard.model.model.ImageGeneratorStyle

open class ImageGeneratorViewModel(navigator: Navigator) :
    ImageGeneratorBaseViewModel(navigator) {
    /**
     * Unlike the lazy fields in subclasses, these are created when the object is built.
     */
    @JvmField
    val imageLiveData = MutableLiveData<ArrayList<ImageGeneratorStyle>>()
    @JvmField
    val promptLiveData = MutableLiveData<String>()

    override fun logCreate() {
        super.logCreate()
        promptLiveData.value =
            "Drave the illustration of a muscular superhero cat styled with a futuristic high-tech suit and dramatic lighting"
        canGenerate.set(true)
        generateImage()
    }

    open fun generateImage() {
        viewModelScope.launch(Dispatchers.IO) {
            (ImageGeneratorStylesLoader(this@ImageGeneratorViewModel, null) as suspend CoroutineScope.() -> Unit)(this)
        }
    }
}
