/*
 * Forwards its navigator to NavigationViewModel and keeps a lazily created empty list.
 */
package com.syleto.core.introapp.ui.viewmodel

import app.activity.Navigator
import app.navigation.NavigationViewModel
import androidx.databinding.ObservableField
import app.intro.IntroApp
import app.setting.ui.SettingFunction

class IntroAppViewModel(
    navigator: Navigator,
) : NavigationViewModel(navigator) {

    val lazyItems = lazy { ArrayList<Any>() }

    // The dialog's page: the SHOW_INTRO_APP entry of the arguments (SettingFunction descriptor 26).
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val content: Lazy<ObservableField<IntroApp>> = lazy { SettingFunction(26, this).invoke() as ObservableField<IntroApp> }

}
