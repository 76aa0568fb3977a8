package app.login3

import app.navigation.NavigationViewModel

// Kotlin callers reach NavigationViewModel's Java static postEvent through a view model instance.
fun NavigationViewModel.postEvent(event: Any) = NavigationViewModel.postEvent(event)
