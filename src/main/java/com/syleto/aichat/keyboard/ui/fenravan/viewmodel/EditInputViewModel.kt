/*
 * Holds the text and hint an input-editing screen binds to; setSavedState fills both from the
 * bundle keys INPUT_STRING and INPUT_HINT, and a null bundle leaves both fields null.
 */
package com.syleto.aichat.keyboard.ui.fenravan.viewmodel

import android.os.Bundle
import androidx.databinding.ObservableField
import app.activity.Navigator
import com.syleto.core.base.viewmodel.BaseViewModel

class EditInputViewModel(navigator: Navigator) : BaseViewModel(navigator) {

    @JvmField
    val inputString = ObservableField("")
    @JvmField
    val hintString = ObservableField("")

    override fun setSavedState(savedState: Bundle?) {
        this.savedState = savedState

        inputString.set(savedState?.getString("INPUT_STRING"))
        hintString.set(savedState?.getString("INPUT_HINT"))
    }
}
