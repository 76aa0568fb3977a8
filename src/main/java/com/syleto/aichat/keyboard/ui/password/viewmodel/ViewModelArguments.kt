package com.syleto.aichat.keyboard.ui.password.viewmodel

import app.navigation.NavigationViewModel

// Reads a value passed to the screen from the view model's saved arguments, else the default.
@Suppress("UNCHECKED_CAST", "DEPRECATION")
fun <T> NavigationViewModel.arguments(key: String, default: T? = null): T =
    (savedState?.get(key) ?: default) as T
