/*
 * Holds an ads flag for the email tool screen, which starts false, and makes the app preference
 * store available lazily through its shared instance.
 */
package com.syleto.aichat.keyboard.ui.fenravan.viewmodel

import androidx.databinding.ObservableBoolean
import app.activity.Navigator
import app.navigation.NavigationViewModel
import com.syleto.aichat.keyboard.model.model.AppPreferencesStore

class FenraVanViewModel(navigator: Navigator) : NavigationViewModel(navigator) {

    private val preferences by lazy {
        AppPreferencesStore.getInstance()
    }
    val isAdsEnabled = ObservableBoolean(false)
}
