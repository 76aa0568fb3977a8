/*
 * Navigation-only view model that adds no state or behaviour to its base.
 */
package com.syleto.aichat.keyboard.ui.assistant.viewmodel

import app.navigation.NavigationViewModel
import app.activity.Navigator

class EmailWriterViewModel(navigator: Navigator) : NavigationViewModel(navigator) {
}
