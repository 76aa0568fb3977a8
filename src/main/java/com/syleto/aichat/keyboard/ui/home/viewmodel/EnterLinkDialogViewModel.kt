/*
 * Holds the text of the dialog's link field and an isLinkValid flag that starts false; this class
 * changes neither after creation.
 */
package com.syleto.aichat.keyboard.ui.home.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import app.navigation.NavigationViewModel
import app.activity.Navigator

class EnterLinkDialogViewModel(navigator: Navigator) : NavigationViewModel(navigator) {
    val linkText = ObservableField<String>()
    val isLinkValid = ObservableBoolean(false)
}
