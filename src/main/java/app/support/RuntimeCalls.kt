// Call forms other parts import from app.support (add-only).
package app.support

import app.util3.ChatUtil
import com.syleto.aichat.keyboard.model.model.AppPreferencesStore
import kotlin.math.roundToInt

object NumberUtils {
    // The carousel's animated position as a whole number (nearest integer).
    @JvmStatic
    fun round(value: Float): Int = value.roundToInt()
}

// A sent chat message counts toward today's messages (ChatUtil.increaseDailyMessageCount; same counter).
fun increaseChatCount(store: AppPreferencesStore) = ChatUtil.increaseDailyMessageCount(store)

// The text without its HTML tags.
fun String.removeHtmlTag(): String = replace(Regex("<[^>]*>"), "")
