// shareApp with a caller text: the same send intent as shareText (PasswordGeneratorDialog shares the password).
@file:JvmName("ShareCalls")

package app.util3

import android.content.Context

fun Context.shareApp(text: String) = shareText(text)
