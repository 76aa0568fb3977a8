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
