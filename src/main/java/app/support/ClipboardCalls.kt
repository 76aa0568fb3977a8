// copyToClipboard with the clip's label (PasswordGeneratorDialog labels the password clip "password").
@file:JvmName("ClipboardCalls")

package app.support

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context

internal fun Activity.copyToClipboard(text: String, label: String) {
    val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    clipboard.setPrimaryClip(ClipData.newPlainText(label, text))
}
