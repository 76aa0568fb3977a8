/*
 * Builds the list of reply options shown for keyboard replies, or supplies a reply repository,
 * depending on caseIndex. For case 0 it creates the fixed default replies, pins them, marks the
 * one matching the currently selected reply, inserts the user's custom replies, and writes the
 * result into state.replies. That case returns Unit because its work is the side effect on state.
 * Any other caseIndex returns a new KeyboardReplyRepository built from state.context.
 */
package app.keyboard.reply

import app.clips.KeyboardReplyRepository
import app.premium.CommonUtils
import com.syleto.keyboard.R
import com.syleto.keyboard.model.database.entity.KeyboardReply

class ReplyListInitializer(private val state: ReplyState, private val caseIndex: Int) : Function0<Any> {
    override fun invoke(): Any {
        return when (caseIndex) {
            0 -> {
                val context = state.context
                val defaultReplies = CommonUtils.createArrayList(
                    KeyboardReply(name = context.getString(R.string.customize), responseState = "Customize"),
                    KeyboardReply(name = context.getString(R.string.none), responseState = ""),
                    KeyboardReply(name = context.getString(R.string.interested), responseState = "Interested"),
                    KeyboardReply(name = context.getString(R.string.considering), responseState = "Considering"),
                    KeyboardReply(name = context.getString(R.string.decline), responseState = "Decline"),
                    KeyboardReply(name = context.getString(R.string.agree), responseState = "Agree"),
                    KeyboardReply(name = context.getString(R.string.disagree), responseState = "Disagree"),
                    KeyboardReply(name = context.getString(R.string.discuss), responseState = "Discuss")
                )

                // Only the built-in defaults are pinned here; custom replies keep whatever pinned
                // flag they already carry.
                defaultReplies.forEach {
                    it.isPinned = true
                }

                // Entries are matched to the selected reply by responseState, so at most the
                // defaults sharing that state are selected. With nothing selected, the selected
                // flags stay as the constructor left them.
                if (state.selectedReply.get() != null) {
                    defaultReplies.forEach {
                        it.selected = state.selectedReply.get()?.responseState == it.responseState
                    }
                }

                // Custom entries go into the list returned by copyToArrayList rather than into
                // defaultReplies.
                val replies = CommonUtils.copyToArrayList(defaultReplies)
                // Example: with the eight defaults and three custom replies, the order becomes
                // Customize, None, the three custom entries, then Interested through Discuss,
                // eleven items in all.
                val customReplies = state.keyboardReplies.value.keyboardReplies as ArrayList<KeyboardReply>
                // Custom replies are placed after the first two default entries
                replies.addAll(if (replies.size < 2) 0 else 2, customReplies)
                // Clearing and refilling keeps the same state.replies instance, so anything
                // holding that list sees the new contents.
                state.replies.clear()
                state.replies.addAll(replies)
                Unit
            }
            else -> {
                KeyboardReplyRepository(state.context)
            }
        }
    }
}
