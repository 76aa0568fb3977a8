// The confirm dialog with a negative callback, as the password popup's delete asks it
// (= showDefaultDialog with onNegative).
package passwordui

import android.content.Context
import androidx.fragment.app.FragmentManager
import app.util3.showDefaultDialog

internal fun Context.showConfirmDialog(
    fragmentManager: FragmentManager,
    title: String,
    message: String,
    positiveTitle: String,
    onPositive: () -> Any?,
    negativeTitle: String,
    onNegative: () -> Any?,
) = showDefaultDialog(fragmentManager, title, message, positiveTitle, onPositive, negativeTitle, onNegative)
