package app.keyboard.reply

import android.content.Context
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import com.syleto.keyboard.model.model.KeyboardReplyCustomize
import com.syleto.keyboard.model.model.ReplyText
import completion.CompletionViewModel

/**
 * View model of ReplyView: the candidate source texts (typed and clipboard text) and the saved
 * custom reply setting (request, reply, tone). translate(reply, input) is not written: its request
 * is not deducible from the callers.
 */
class ReplyViewModel(context: Context) : CompletionViewModel(context) {
    val translateTexts: ObservableArrayList<ReplyText> = ObservableArrayList()

    val keyboardReplyCustomize: ObservableField<KeyboardReplyCustomize> = ObservableField()
}
