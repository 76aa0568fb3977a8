package app.adapter2

import com.syleto.aichat.keyboard.model.database.entity.Message
import app.support.showPopupMenu as showAppPopupMenu

// The message menu's names for MessageActions' events (ChatEventHandler's ChatAIActivity branches say what each does).

/** Refresh: the message is sent again (onShare resends its question / content). */
internal fun MessageActions?.onRefresh(message: Message) {
    this?.onShare(message)
}

/** Move to note: the content is saved as an important note (onRegenerate launches ImportantMessageSaveJob). */
internal fun MessageActions?.onMoveToNote(message: Message) {
    this?.onRegenerate(message)
}

/** Select text: the content opens in SelectTextBottomSheet (onCopy). */
internal fun MessageActions?.onSelectText(message: Message) {
    this?.onCopy(message)
}

/** The data-source row's tap: the message's sources open in DataSourceDetailBottomSheet (onReport). */
internal fun MessageActions?.onMessageClick(message: Message) {
    this?.onReport(message)
}

/** The message menu (MessageMenuHandler kind 2) takes the picked item's id: the app's popup menu with the id handed on. */
internal fun android.content.Context.showPopupMenu(view: android.view.View, menuRes: Int, handler: MessageMenuHandler, showIcons: Boolean) =
    showAppPopupMenu(view, menuRes, { item -> handler(item.itemId) != false }, showIcons)

/** The chat screen's suggestion listener the bot-expert sheet hands a picked suggestion to (the sheet's factory). */
internal val com.syleto.aichat.keyboard.ui.home.fragment.BotExpertSuggestionBottomSheet.suggestionListener: app.chat.handlers.ChatAISuggestionListener?
    get() = factory

/** The bar's input field (MessageBarBinding.etMessage). */
internal val app.databinding3.MessageBarBinding.inputText: android.widget.EditText
    get() = etMessage

/** The emoji cell's text: the emoji itself. */
internal val com.syleto.keyboard.view.emoji.model.EmojiItem.text: String
    get() = emoji

/** An emoji cell's tap: the palette callback gets the emoji's text (onEmojiClicked). */
internal fun emoji.EmojiViewCallbacks.onEmojiClick(item: com.syleto.keyboard.view.emoji.model.EmojiItem) = onEmojiClicked(item.emoji)
