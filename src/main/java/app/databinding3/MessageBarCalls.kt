// Names MessageBarBindingImpl uses for its nested views: the suggestion row's binding
// (item_suggestion_view = RecyclerBinding), its list (stateHolder) and the left view's message type.
package app.databinding3

import androidx.databinding.ObservableArrayList
import app.chat.MessageType
import com.syleto.aichat.keyboard.ui.home.widget.messagebar.MessageLeftView
import com.syleto.aichat.keyboard.ui.home.widget.suggestion.SuggestionView

typealias ItemSuggestionViewBinding = RecyclerBinding

@Suppress("UNCHECKED_CAST")
internal val SuggestionView.suggestions: ObservableArrayList<Any?> get() = stateHolder as ObservableArrayList<Any?>

internal fun MessageLeftView.setMessageType(type: MessageType) {
    messageType = type
}
