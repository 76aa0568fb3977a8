package com.syleto.aichat.keyboard.ui.home.activity

import android.content.Context
import androidx.fragment.app.FragmentManager
import app.support.showAlertDialog

/** The home screens' names for Context.showAlertDialog's buttons: ok = positive, cancel = negative. */
internal fun Context.showAlertDialog(
    fragmentManager: FragmentManager?,
    title: String?,
    message: String,
    okTitle: String,
    okCallback: (() -> Any?)? = null,
    cancelTitle: String? = null,
    cancelCallback: (() -> Any?)? = null,
) = showAlertDialog(fragmentManager, title, message, positiveTitle = okTitle, onPositive = okCallback, negativeTitle = cancelTitle, onNegative = cancelCallback)

/** The history list's "next page" (loadHistory(true) continues paging; false starts again). */
internal fun com.syleto.aichat.keyboard.ui.home.viewmodel.ChatHistoryViewModel.loadMore() = loadHistory(true)
