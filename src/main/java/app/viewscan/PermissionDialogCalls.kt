// app.util3.showDefaultDialog under the argument name the permission dialogs use for the positive button (add-only).
package app.viewscan

import android.content.Context
import androidx.fragment.app.FragmentManager
import app.util3.showDefaultDialog

internal fun Context.showDefaultDialog(
    fragmentManager: FragmentManager,
    title: String,
    message: String,
    positiveTitle: String,
    positiveListener: () -> Any?,
    negativeTitle: String,
    onNegative: () -> Any?,
) = showDefaultDialog(fragmentManager, title, message, positiveTitle, onPositive = positiveListener, negativeTitle = negativeTitle, onNegative = onNegative)
