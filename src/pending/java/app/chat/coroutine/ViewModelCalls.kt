package app.chat.coroutine

import app.navigation.NavigationViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Kotlin callers reach NavigationViewModel's Java statics through a view model instance.
fun NavigationViewModel.postEvent(event: Any) = NavigationViewModel.postEvent(event)

// As NavigationViewModel.launchInBackground: runs the block on the main dispatcher.
suspend fun NavigationViewModel.launchInBackground(block: () -> Any?) {
    withContext(Dispatchers.Main) { block() }
}
