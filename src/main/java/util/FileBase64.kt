/* File.toBase64() as Message.toChatMessage reads it: the file's bytes as one Base64 line (the body of a data: URL). */
package util

import android.util.Base64
import java.io.File

fun File.toBase64(): String = Base64.encodeToString(readBytes(), Base64.NO_WRAP)
