/*
 * A view model that adds nothing beyond NavigationViewModel.
 */
package com.syleto.aichat.keyboard.ui.home.viewmodel

import app.navigation.NavigationViewModel
import app.activity.Navigator

class MediaPickerViewModel(navigator: Navigator) : NavigationViewModel(navigator) {
}
