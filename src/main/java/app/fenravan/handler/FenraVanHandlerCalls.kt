package app.fenravan.handler

import android.content.Context
import android.view.MenuItem
import android.view.View
import androidx.databinding.ObservableBoolean
import app.support.showPopupMenu

// The email tool flags are ObservableBooleans: value/setValue = get/set.
internal var ObservableBoolean.value: Boolean
    get() = get()
    set(value) = set(value)

@JvmName("setObservableValue")
internal fun ObservableBoolean.setValue(value: Boolean) = set(value)

// The option menu hands the clicked item's id to FenraVanMenuClick; every click counts as handled.
internal fun Context.showPopupMenu(anchor: View, menuRes: Int, onItemMenuClick: FenraVanMenuClick, forceShowIcon: Boolean) =
    showPopupMenu(anchor, menuRes, { item: MenuItem -> onItemMenuClick(item.itemId); true }, forceShowIcon)

// ChatViewModel.postMessageDelayed under the argument names of the output/chat actions.
internal fun com.syleto.aichat.keyboard.ui.home.viewmodel.ChatViewModel.postMessageDelayed(delay: Long, text: String) =
    postMessageDelayed(delayMs = delay, content = text)

internal fun com.syleto.keyboard.model.model.TextCompletionInput.toInputQueryHistory(customInput: String?) = toInputQueryHistory(input = customInput)

// The output screen's current text (its getOutputText()) under the property name OutputClickHandler reads.
internal val com.syleto.aichat.keyboard.ui.fenravan.activity.FenraVanOutputActivity.outputText: String?
    get() = getOutputText()

// ChatViewModel.sendUserMessage under the output actions' argument names (third flag = isVision).
@Suppress("UNCHECKED_CAST")
internal fun com.syleto.aichat.keyboard.ui.home.viewmodel.ChatViewModel.sendUserMessage(text: String?, attachments: List<Any?>, showIntroMessage: Boolean) =
    sendUserMessage(requireNotNull(text), attachments as List<com.syleto.aichat.keyboard.model.database.entity.Attachment>, showIntroMessage)

// TextCompletionInput.toHistory(output) under the name the history inserts pass.
internal fun com.syleto.keyboard.model.model.TextCompletionInput.toHistory(response: String?) = toHistory(output = requireNotNull(response))

// The email output screen's preference store, read through .value by the review check: BaseActivity.sharePrefs.
internal val com.syleto.aichat.keyboard.ui.fenravan.activity.FenraVanOutputActivity.stateHolder: Lazy<com.syleto.aichat.keyboard.model.model.AppPreferencesStore>
    get() = lazyOf(sharePrefs)

// A suggestion's first question sent as a plain chat request (no image, streamed), as SendMessageCoroutine sends one.
internal fun com.syleto.aichat.keyboard.ui.home.viewmodel.ChatViewModel.sendRequest(
    text: String,
    attachments: List<com.syleto.aichat.keyboard.model.database.entity.Attachment>,
) = sendRequest(text, attachments, false, true)

// The email tool's ObservableField flags are set through setValue as well.
internal fun <T> androidx.databinding.ObservableField<T>.setValue(value: T) = set(value)

// The detail screen's "add" opens the knowledge dialog on a new, empty entry.
internal fun com.syleto.aichat.keyboard.ui.fenravan.activity.KnowledgeSourceDetailActivity.showKnowledgeDetailDialog(
    knowledge: com.syleto.aichat.keyboard.model.database.entity.Knowledge?,
) = showKnowledgeDetailDialog(knowledge ?: com.syleto.aichat.keyboard.model.database.entity.Knowledge())

// The typed text of the assistant input (as aireply reads it).
internal val com.syleto.aichat.keyboard.model.model.AssistantInput.text: String
    get() = input

// The reply's language code (KeyboardReply.language holds the code).
internal val com.syleto.keyboard.model.database.entity.KeyboardReply.languageCode: String?
    get() = language

// A history row under the reply action's argument names: query = the user's text (input), text = the reply (output).
internal fun History(
    id: java.util.UUID,
    type: com.syleto.keyboard.model.model.TextCompletionType,
    text: String?,
    query: String,
    tone: String?,
    language: String?,
    languageName: String,
): app.clipboard.History = app.clipboard.History(id, type, query, text, tone, language, languageName, null)
