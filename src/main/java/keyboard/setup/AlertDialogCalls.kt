package keyboard.setup

import android.content.Context
import androidx.fragment.app.FragmentManager
import app.support.showAlertDialog

// The set-keyboard screen's named form of Context.showAlertDialog (ok/cancel labels and callbacks).
internal fun Context.showAlertDialog(
    fragmentManager: FragmentManager?,
    title: String?,
    message: String,
    okBtnLabel: String,
    okCallback: () -> Any?,
    cancelBtnLabel: String? = null,
    cancelCallback: (() -> Any?)? = null,
) = showAlertDialog(
    fragmentManager = fragmentManager,
    title = title,
    message = message,
    positiveTitle = okBtnLabel,
    onPositive = okCallback,
    negativeTitle = cancelBtnLabel,
    onNegative = cancelCallback,
)
