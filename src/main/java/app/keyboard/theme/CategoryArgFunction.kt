/*
 * Wraps a SetKeyboardViewModel in a no-argument function whose result depends on kind: the
 * CATEGORY string from its arguments, or null when arguments are absent, or Unit after starting
 * background work.
 */
package app.keyboard.theme

import kotlinx.coroutines.Dispatchers
import app.support.CoroutineExtensions
import app.util3.ViewModelScopes
import com.syleto.aichat.keyboard.ui.themes.viewmodel.SetKeyboardViewModel

class CategoryArgFunction(
    private val viewModel: SetKeyboardViewModel,
    private val kind: Int,
) : Function0<Any?> {
    // Kind 0 reads the category argument; any other kind launches the view model's task.
    override fun invoke(): Any? =
        when (kind) {
            0 -> viewModel.arguments?.getString("CATEGORY")
            else -> {
                // Starts SetKeyboardLaunchBlock in the view model's scope on
                // CoroutineDispatchers.dispatcher, so the work is tied to the view model's
                // lifetime.
                CoroutineExtensions.launch(
                    ViewModelScopes.viewModelScope(viewModel),
                    Dispatchers.IO,
                    0,
                    SetKeyboardLaunchBlock(viewModel, null),
                    2,
                )
                Unit
            }
        }
}
