/*
 * Downloads a URL into a file at the given path, reporting the progress in whole percent as the
 * bytes arrive (only when the server sends a length, and only when the percentage changes).
 * Returns the written file, or null when the request or the write fails; a partial file is then
 * removed. Blocking: callers run it on an IO dispatcher.
 */
package app.assistant

import java.io.File
import java.net.HttpURLConnection
import java.net.URL

fun downloadFile(url: String, path: String, onProgress: (Int) -> Unit): File? {
    val file = File(path)
    var connection: HttpURLConnection? = null
    return try {
        connection = URL(url).openConnection() as HttpURLConnection
        connection.connectTimeout = 30_000
        connection.readTimeout = 30_000
        connection.connect()
        if (connection.responseCode !in 200..299) {
            return null
        }
        val total = connection.contentLengthLong
        file.parentFile?.mkdirs()
        connection.inputStream.use { input ->
            file.outputStream().use { output ->
                val buffer = ByteArray(8 * 1024)
                var written = 0L
                var lastPercent = -1
                while (true) {
                    val read = input.read(buffer)
                    if (read == -1) break
                    output.write(buffer, 0, read)
                    written += read
                    if (total > 0) {
                        val percent = (written * 100 / total).toInt()
                        if (percent != lastPercent) {
                            lastPercent = percent
                            onProgress(percent)
                        }
                    }
                }
            }
        }
        file
    } catch (e: Exception) {
        e.printStackTrace()
        file.delete()
        null
    } finally {
        connection?.disconnect()
    }
}
