/*
 * Holds the text of the dialog's link field and an isLinkValid flag that starts false; this class
 * changes neither after creation.
 */
package com.syleto.aichat.keyboard.ui.home.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.l_2
import app.navigation.NavigationViewModel
import app.activity.Navigator

class EnterLinkDialogViewModel(override val navigator: Navigator) : NavigationViewModel(navigator) {
    val linkText = l_2<String>()
    val isLinkValid = ObservableBoolean(false)
}
