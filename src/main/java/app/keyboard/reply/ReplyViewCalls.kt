package app.keyboard.reply

import app.support.textLength as textLengthOf
import com.syleto.keyboard.model.model.TextCompletionInput
import com.syleto.keyboard.view.typeai.reply.ReplyResultView

// Plain call form of app.support's CharSequence?.textLength() (ReplyView.updateInput).
internal fun textLength(text: CharSequence?): Int = text.textLengthOf()

// Property form of ReplyResultView.setInput (the input it shows is the view model's).
internal var ReplyResultView.input: TextCompletionInput?
    get() = viewModel.input.get()
    set(value) = setInput(value)

// ReplyResultClickListener's name for ReplyView.setChangeHowReply (shows the explanation of the chosen flow).
internal fun ReplyView.applyChangeHowReply(value: Boolean) = setChangeHowReply(value)

// The list's selection flag of a reply preset (ReplyListInitializer) is KeyboardReply.isSelected.
internal var com.syleto.keyboard.model.database.entity.KeyboardReply.selected: Boolean
    get() = isSelected
    set(value) { isSelected = value }

// The built-in reply presets are the pinned ones (ReplyListInitializer pins exactly those), so a
// preset ("default") entry of KeyboardReplyAdapter is a pinned reply.
internal val com.syleto.keyboard.model.database.entity.KeyboardReply.isDefault: Boolean
    get() = isPinned
