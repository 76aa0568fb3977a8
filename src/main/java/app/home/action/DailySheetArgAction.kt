/*
 * Reads the daily chat sheet's arguments by kind: kind 1 gives the daily-chat flag, defaulting to
 * false, and kinds 0, 2 and the rest give the event prefix, message and title strings through
 * getArgument.
 */
package app.home.action

import com.syleto.aichat.keyboard.ui.home.fragment.ChatMessageDailyBottomSheet

class DailySheetArgAction(
    private val sheet: ChatMessageDailyBottomSheet,
    private val kind: Int,
) : () -> Any? {

    private val prefix: String? get() = sheet.arguments?.getString("EVENT_PREFIX")

    override fun invoke(): Any? = when (kind) {
        1 -> sheet.arguments?.getBoolean("IS_DAILY_CHAT_MESSAGE", false) ?: false
        else -> getArgument()
    }

    fun getArgument(): String? = when (kind) {
        0 -> prefix
        2 -> sheet.arguments?.getString("MESSAGE")
        else -> sheet.arguments?.getString("TITLE")
    }
}
