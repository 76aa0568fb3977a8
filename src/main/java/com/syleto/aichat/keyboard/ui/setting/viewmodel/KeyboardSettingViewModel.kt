/*
 * Screen model for keyboard settings that adds nothing to the navigation base class.
 */
package com.syleto.aichat.keyboard.ui.setting.viewmodel

import app.activity.Navigator
import app.navigation.NavigationViewModel

class KeyboardSettingViewModel(navigator: Navigator) : NavigationViewModel(navigator) {
}
