// Dialog helpers the assistant screens call under one name: each shows through the project's existing helpers
// (app.support.showAlertDialog, app.util3.addDialogFragment).
package dialog

import android.content.Context
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import app.support.showAlertDialog
import app.util3.addDialogFragment

object DialogUtils {
    /** A message dialog with one button ([radBtnText]) that only closes it. */
    @JvmStatic
    fun showAlertDialog(activity: Context, fragmentManager: FragmentManager?, title: String?, description: String, radBtnText: String) =
        activity.showAlertDialog(fragmentManager, title, description, positiveTitle = radBtnText)

    @JvmStatic
    fun showDialog(dialog: DialogFragment, fragmentManager: FragmentManager, tag: String) = addDialogFragment(dialog, fragmentManager, tag)

    @JvmStatic
    fun showBottomSheet(sheet: DialogFragment, fragmentManager: FragmentManager) = addDialogFragment(sheet, fragmentManager)

    @JvmStatic
    fun show(sheet: DialogFragment, fragmentManager: FragmentManager) = addDialogFragment(sheet, fragmentManager)
}
