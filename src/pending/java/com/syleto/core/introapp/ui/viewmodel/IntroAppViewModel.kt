/*
 * Forwards its navigator to NavigationViewModel and keeps a lazily created empty list.
 */
package com.syleto.core.introapp.ui.viewmodel

import app.activity.Navigator
import app.navigation.NavigationViewModel

class IntroAppViewModel(
    navigator: Navigator,
) : NavigationViewModel(navigator) {

    val lazyItems = lazy { ArrayList<Any>() }

}
