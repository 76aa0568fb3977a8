/* Receiver forms of the app's dialog helpers (app.util3 showDialog / showBottomSheet), as the keyboard screens call them. */
package dialogs

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

fun DialogFragment.showDialog(fragmentManager: FragmentManager, tag: String = "") =
    app.util3.showDialog(this, fragmentManager, tag)

fun DialogFragment.showSheet(fragmentManager: FragmentManager, tag: String = "") =
    app.util3.showBottomSheet(this, fragmentManager, tag)
