/*
 * Holds the speech-to-text screen's state as observable LiveData, starting at NOT_START, with no
 * logic of its own to change it.
 */
package com.syleto.aichat.keyboard.ui.fenravan.viewmodel

import app.activity.Navigator
import androidx.lifecycle.MutableLiveData
import com.syleto.aichat.keyboard.ui.fenravan.model.SpeechToTextState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import app.navigation.NavigationViewModel

@HiltViewModel
class SpeechToTextViewModel @Inject constructor(
    navigator: Navigator
) : NavigationViewModel(navigator) {
    @JvmField
    val state = MutableLiveData(SpeechToTextState.NOT_START)
    fun getState() = state
}
