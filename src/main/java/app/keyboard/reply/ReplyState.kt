/*
 * State of the reply chooser (HowToReplyView): the selected reply, the shown list that
 * ReplyListInitializer 0 (= ReplyStateTask) fills, and the user's stored replies, read through the
 * KeyboardReplyRepository that ReplyListInitializer 1 builds.
 */
package app.keyboard.reply

import android.content.Context
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import app.clips.KeyboardReplyRepository
import com.syleto.keyboard.model.database.entity.KeyboardReply

class ReplyState(val context: Context) {
    val selectedReply = ObservableField<KeyboardReply>()

    // The chooser binding's (ClipboardManager2) name for the selected reply (enables its action button).
    @JvmField
    val reply = selectedReply

    @JvmField
    val replies = ObservableArrayList<KeyboardReply>()

    val keyboardReplies: Lazy<KeyboardReplyRepository> = lazy { ReplyListInitializer(this, 1).invoke() as KeyboardReplyRepository }
}

// HowToReplyView runs the list build (ReplyListInitializer 0) under this name, as a background () -> Unit.
fun ReplyStateTask(state: ReplyState, kind: Int): () -> Unit = { ReplyListInitializer(state, kind).invoke() }
