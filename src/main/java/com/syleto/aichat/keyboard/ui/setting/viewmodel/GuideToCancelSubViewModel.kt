/*
 * Declares the guide-to-cancel-subscription view model, with only the navigator given to the base.
 */
package com.syleto.aichat.keyboard.ui.setting.viewmodel

import app.activity.Navigator
import app.navigation.NavigationViewModel

class GuideToCancelSubViewModel(
    navigator: Navigator,
) : NavigationViewModel(navigator)
