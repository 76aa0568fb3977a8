// Shows a sheet in the given fragment manager (app.util3.showBottomSheet as an extension).
package app.dialog

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

fun DialogFragment.showBottomSheet(fragmentManager: FragmentManager, tag: String = "") =
    app.util3.showBottomSheet(this, fragmentManager, tag)
