/*
 * Text tests for the streamed chat reply.
 */
package app.support

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import org.json.JSONTokener

object StringUtils {
    /**
     * True when the joined reply is a JSON object or array (a structured answer), which is sent as
     * one message rather than replayed chunk by chunk.
     */
    @JvmStatic
    fun shouldSendWhole(text: String): Boolean {
        val trimmed = text.trim()
        if (!trimmed.startsWith("{") && !trimmed.startsWith("[")) return false
        return try {
            val value = JSONTokener(trimmed).nextValue()
            value is JSONObject || value is JSONArray
        } catch (e: JSONException) {
            false
        }
    }
}
