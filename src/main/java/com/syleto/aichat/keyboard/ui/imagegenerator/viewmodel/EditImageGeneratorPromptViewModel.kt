/*
 * Prepares prompt editing from an existing ImageGenerator. super.logCreate runs first, so its
 * sample prompt and canGenerate true are replaced here, and the parent's call to generateImage
 * dispatches to this class's override.
 */
package com.syleto.aichat.keyboard.ui.imagegenerator.viewmodel

import app.activity.Navigator
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.syleto.aichat.keyboard.model.database.entity.ImageGenerator
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope
import app.imagegen.EditStylesLoader

@HiltViewModel
class EditImageGeneratorPromptViewModel @Inject constructor(navigator: Navigator) :
    ImageGeneratorViewModel(navigator) {
    /**
     * Must hold a value before logCreate runs; if it is unset, the prompt becomes empty and
     * canGenerate is false.
     */
    val generatorLiveData by lazy {
        app.chat.handlers.MultiActionLambda(13, this)() as MutableLiveData<ImageGenerator>
    }

    // The reference image of a generation made from an image (EditPromptClickListener shows it above the prompt).
    val referenceRemoteUrl = MutableLiveData<String>()

    override fun logCreate() {
        super.logCreate()
        promptLiveData.value = generatorLiveData.value?.prompt ?: ""
        // Generation is only possible once a prompt is present
        canGenerate.set(generatorLiveData.value?.prompt?.isNotEmpty() == true)
    }

    override fun generateImage() {
        viewModelScope.launch(Dispatchers.IO) {
            (EditStylesLoader(this@EditImageGeneratorPromptViewModel, null) as suspend CoroutineScope.() -> Unit)(this)
        }
    }

}
