// Call forms other parts import from app.util3 (add-only).
package app.util3

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

// Shows the dialog on fragmentManager (showDialogFragment with no tag).
fun DialogFragment.showDialog(fragmentManager: FragmentManager) = showDialogFragment(this, fragmentManager)

object ViewModelScopes {
    // The view model's own coroutine scope (androidx lifecycle viewModelScope).
    @JvmStatic
    fun viewModelScope(viewModel: ViewModel) = viewModel.viewModelScope
}
