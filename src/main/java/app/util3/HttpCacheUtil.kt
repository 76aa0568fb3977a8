/*
 * Helpers for disk-cached HTTP responses: a cache key derived from the URL, a strict reader for
 * integers stored one per line, and parsing of the header names that Vary lists.
 */
package app.util3

import java.io.IOException
import java.util.TreeSet
import okhttp3.Headers
import okhttp3.HttpUrl
import okio.BufferedSource
import okio.ByteString.Companion.encodeUtf8

object HttpCacheUtil {
    /** Returns the hex MD5 of the URL's string. */

    @JvmStatic
    fun cacheKey(url: HttpUrl): String {
        return url.toString().encodeUtf8().md5().hex()
    }

    /** Reads a non-negative int on its own line from the source; throws [IOException] if it is invalid. */
    @JvmStatic
    @Throws(IOException::class)
    fun readInt(source: BufferedSource): Int {
        try {
            val result = source.readDecimalLong()
            val line = source.readUtf8LineStrict()
            // Rejects values beyond Int range and any text before the newline; e.g. "12x\n" reads
            // 12, then the line "x", and fails.
            if (result < 0L || result > Integer.MAX_VALUE || line.length > 0) {
                throw IOException("expected an int but was \"$result$line\"")
            }
            return result.toInt()
        } catch (e: NumberFormatException) {
            // A missing number makes readDecimalLong throw NumberFormatException, which is
            // rewrapped so callers only have to handle IOException.
            throw IOException(e.message)
        }
    }

    /**
     * Returns the header names listed in this header set's Vary headers, compared case-insensitively.
     */
    @JvmStatic
    fun Headers.varyFields(): Set<String> {
        var result: MutableSet<String>? = null
        for (i in 0 until size) {
            if (!"Vary".equals(name(i), ignoreCase = true)) {
                continue
            }

            val value = value(i)
            // The set is created only when a Vary header appears, so headers without one return
            // the empty set; the case-insensitive order merges "Accept" and "accept".
            if (result == null) {
                result = TreeSet(String.CASE_INSENSITIVE_ORDER)
            }
            // Each comma-separated token is trimmed, so "Accept, User-Agent" adds two names, and
            // several Vary headers accumulate into one set.
            for (varyField in value.split(',')) {
                result.add(varyField.trim())
            }
        }
        return result ?: emptySet()
    }
}
