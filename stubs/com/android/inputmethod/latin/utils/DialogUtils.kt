// Stand-in for the keyboard engine's DialogUtils: a context themed for AppCompat alert dialogs (a keyboard's own context has no such theme).
package com.android.inputmethod.latin.utils

import android.content.Context
import android.view.ContextThemeWrapper

fun getPlatformDialogThemeContext(context: Context): Context =
    ContextThemeWrapper(context, androidx.appcompat.R.style.Theme_AppCompat_DayNight_Dialog_Alert)

@JvmName("platformDialogThemeContextOf")
fun Context.getPlatformDialogThemeContext(): Context = getPlatformDialogThemeContext(this)
