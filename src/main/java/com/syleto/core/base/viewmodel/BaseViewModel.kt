/*
 * Passes its navigator up to NavigationViewModel and exposes it through the overridden property.
 */
package com.syleto.core.base.viewmodel

import app.activity.Navigator
import app.navigation.NavigationViewModel

open class BaseViewModel constructor(navigator: Navigator) : NavigationViewModel(navigator)
