package com.syleto.aichat.keyboard.ui.home.activity

import androidx.fragment.app.FragmentManager
import app.event.MessageEvent
import com.syleto.aichat.keyboard.App
import com.syleto.keyboard.model.model.KeyboardDiscount

// The chat's message-count discount: offered like MainActivity's day offers (App.purchaseDiscount).
fun App.showKeyboardDiscount(fragmentManager: FragmentManager, discount: KeyboardDiscount) =
    purchaseDiscount(fragmentManager, discount)

// The count the event carries (its totalMessage).
val MessageEvent.messageCount: Int
    get() = totalMessage

// The chat screen's name for the adapter's bot expert (read when rows bind their avatar).
var app.adapter2.MessageAdapter.expert: com.syleto.aichat.keyboard.model.model.BotExpert?
    get() = botExpert
    set(value) { botExpert = value }

// The chat screen's name for the view model's selected suggestion (one value, two names).
var com.syleto.aichat.keyboard.ui.home.viewmodel.ChatViewModel.currentSuggestion: com.syleto.aichat.keyboard.model.database.entity.Suggestion?
    get() = selectedSuggestion
    set(value) { selectedSuggestion = value }

// The greeting a new chat opens with: GroupGreetingTask (stores the group, then posts
// "how can I help you" through ChatSelectGroupLambda).
suspend fun com.syleto.aichat.keyboard.ui.home.viewmodel.ChatViewModel.greetings(group: com.syleto.aichat.keyboard.model.database.entity.Group) =
    kotlinx.coroutines.coroutineScope { app.chat.coroutine.GroupGreetingTask(this@greetings, group).invoke(this) }

// Makes a view draggable inside its parent (app.drag.DragTouchListener, long presses through
// DraggableLongPressListener), snapping on release per mode; its margins bound it: start/top are
// the lowest position, end/bottom the room kept at the far edges.
fun DragHelper(view: android.view.View, mode: app.drag.StickMode, animated: Boolean) {
    val state = app.drag.DraggableViewState()
    val params = view.layoutParams as? android.view.ViewGroup.MarginLayoutParams
    val gesture: Lazy<Any?> = lazy { android.view.GestureDetector(view.context, app.drag.DraggableLongPressListener(state, view)) }
    view.setOnTouchListener(
        app.drag.DragTouchListener(
            (params?.marginEnd ?: 0).toFloat(), (params?.bottomMargin ?: 0).toFloat(), gesture, state,
            kotlin.jvm.internal.Ref.FloatRef(), kotlin.jvm.internal.Ref.FloatRef(),
            kotlin.jvm.internal.Ref.FloatRef(), kotlin.jvm.internal.Ref.FloatRef(),
            (params?.marginStart ?: 0).toFloat(), (params?.topMargin ?: 0).toFloat(), mode, animated, view
        )
    )
}

// The screen's busy state: the view model's typing flag (raised when a tool/expert chat starts, lowered on send).
val com.syleto.aichat.keyboard.ui.home.viewmodel.ChatViewModel.uiState: androidx.lifecycle.LiveData<Boolean>
    get() = isTypingFlag

// A flag state has only the success case: its value goes to onSuccess.
internal inline fun Boolean.handle(onSuccess: (Boolean) -> Unit) = onSuccess(this)

// The suggestion chip's text for the message bar: the selected suggestion's starter question, else the
// selected tool's first prompt; nothing when neither has one.
fun com.syleto.aichat.keyboard.ui.home.viewmodel.ChatViewModel.processWorldleChallenge(callback: (String) -> Unit) {
    val text = currentSuggestion?.initialQuestion?.takeIf { it.isNotEmpty() }
        ?: selectedTool.value?.getPrompts(App.instance)?.firstOrNull()?.data
    if (!text.isNullOrEmpty()) callback(text)
}
