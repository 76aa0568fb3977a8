/* Text helper under the name the result view imports: the app's HTML form of a model answer. */
package extension

import app.support.BooleanUtils

fun String.toHtml(): String = BooleanUtils.toHtml(this)
