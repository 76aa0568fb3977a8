/*
 * Listener of the reply-style list (KeyboardReplyAdapter). A row tap (MultiClickListener 28) hands
 * owner, the list, and target, the reply-style panel, to BackgroundTask 7.
 */
package app.keyboard.reply

import androidx.recyclerview.widget.RecyclerView

class ColorSelectListener(
    @JvmField val owner: RecyclerView,
    @JvmField val target: HowToReplyView,
)
