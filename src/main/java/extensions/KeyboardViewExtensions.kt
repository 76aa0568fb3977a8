/* View helpers under the names the keyboard views import: the app's own (app.support) behaviour. */
package extensions

import android.view.View
import app.support.setGoneIf
import app.support.setSafeClickListener
import app.support.setThrottledClickListener

/** Gone while the condition holds, visible otherwise (as setGoneIf). */
fun View.hideIf(condition: Boolean) = setGoneIf(condition)

/** A click listener that ignores repeated taps (as setSafeClickListener). */
fun View.clickWithDebounce(action: (View) -> Unit) = setSafeClickListener(action)

/** The same with its own debounce time in milliseconds. */
fun View.clickWithDebounce(debounceTime: Long, action: (View) -> Unit) = setThrottledClickListener(debounceTime, action)

/** The app's HTML form of a model answer (BooleanUtils.toHtml / toHtmlText). */
fun String.toHtml(): String = app.support.BooleanUtils.toHtml(this)

fun String.toHtmlText(): String = app.support.BooleanUtils.toHtmlText(this)
