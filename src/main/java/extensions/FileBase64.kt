/* File.encodeToBase64() as TextCompletionInput reads it: the file's bytes as one Base64 line (the body of a data: URL). */
package extensions

import android.util.Base64
import java.io.File

fun File.encodeToBase64(): String = Base64.encodeToString(readBytes(), Base64.NO_WRAP)
