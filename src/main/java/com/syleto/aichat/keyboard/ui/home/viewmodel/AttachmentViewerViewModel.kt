/*
 * Adds nothing beyond the navigation base class it extends and holds no state of its own.
 */
package com.syleto.aichat.keyboard.ui.home.viewmodel

import app.navigation.NavigationViewModel
import app.activity.Navigator

class AttachmentViewerViewModel(navigator: Navigator) : NavigationViewModel(navigator) {

}
