@file:JvmName("ContextExtensionCalls")

package app.support

import android.content.Context

/** context.isKeyboardEnabled() / context.sendFeedbackEmail(): extension forms of the ContextUtils.kt functions, as screens write them. */
fun Context.isKeyboardEnabled(): Boolean = isKeyboardEnabled(this)

fun Context.sendFeedbackEmail() = sendFeedbackEmail(this)
