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
