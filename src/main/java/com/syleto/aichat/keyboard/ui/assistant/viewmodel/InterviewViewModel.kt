/*
 * Navigation-only view model with nothing beyond its base class.
 */
package com.syleto.aichat.keyboard.ui.assistant.viewmodel

import app.navigation.NavigationViewModel
import app.activity.Navigator

class InterviewViewModel(navigator: Navigator) : NavigationViewModel(navigator) {
}
