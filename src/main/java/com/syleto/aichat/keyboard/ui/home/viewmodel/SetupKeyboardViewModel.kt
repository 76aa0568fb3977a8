/*
 * Holds two observable flags for whether the keyboard is enabled and whether it is selected. Both
 * start false, and this class never changes them.
 */
package com.syleto.aichat.keyboard.ui.home.viewmodel

import androidx.databinding.ObservableBoolean
import app.navigation.NavigationViewModel
import app.activity.Navigator

class SetupKeyboardViewModel(navigator: Navigator) : NavigationViewModel(navigator) {
    @JvmField
    val isKeyboardEnabled: ObservableBoolean = ObservableBoolean(false)
    @JvmField
    val isKeyboardSelected: ObservableBoolean = ObservableBoolean(false)
}
