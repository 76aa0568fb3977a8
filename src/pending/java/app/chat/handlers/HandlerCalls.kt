package app.chat.handlers

import android.os.Bundle
import app.navigation.NavigationViewModel

// A view model's saved arguments (NavigationViewModel.savedState) under the name the click lambdas read.
val NavigationViewModel.bundle: Bundle? get() = savedState
