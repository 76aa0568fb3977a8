package app.keyboard.reply

import android.content.Context
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import com.syleto.keyboard.model.model.KeyboardReplyCustomize
import com.syleto.keyboard.model.model.ReplyText
import completion.CompletionViewModel

/**
 * View model of ReplyView: the candidate source texts (typed and clipboard text) and the saved
 * custom reply setting (request, reply, tone). translate(reply, input) runs the reply request off
 * the main thread (BackgroundTask's last kind: chat completion of the reply preset for the input).
 */
class ReplyViewModel(context: Context) : CompletionViewModel(context) {
    val translateTexts: ObservableArrayList<ReplyText> = ObservableArrayList()

    val keyboardReplyCustomize: ObservableField<KeyboardReplyCustomize> = ObservableField()

    fun translate(reply: com.syleto.keyboard.model.database.entity.KeyboardReply, input: String) {
        app.util3.runOffMainThread { app.assistant.tasks.BackgroundTask(this, reply, input, 8).invoke() }
    }
}
