package app.support

import android.content.Context

/** Call forms (context first) of the Context extensions in ContextUtils.kt, as screens write them. */
fun isDarkTheme(context: Context): Boolean = context.isDarkTheme()

fun getFloatResource(context: Context, id: Int): Float = context.getFloatResource(id)

/** view.gone(condition): hides the view when condition holds, shows it otherwise (= goneIf). */
internal fun android.view.View.gone(isGone: Boolean) = goneIf(isGone)
