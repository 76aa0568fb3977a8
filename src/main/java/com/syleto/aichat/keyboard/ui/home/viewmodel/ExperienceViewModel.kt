/*
 * Holds no state; its create hook only defers to the navigation base class.
 */
package com.syleto.aichat.keyboard.ui.home.viewmodel

import app.navigation.NavigationViewModel
import app.activity.Navigator

class ExperienceViewModel(navigator: Navigator) : NavigationViewModel(navigator) {

    override fun logCreate() {
        super.logCreate()
    }

}
