/*
 * Exposes every ChatbotGrammarType constant, in declaration order, as an observable list that a
 * bound view can show.
 */
package com.syleto.aichat.keyboard.ui.home.viewmodel

import androidx.databinding.ObservableArrayList
import app.navigation.NavigationViewModel
import com.syleto.aichat.keyboard.model.model.ChatbotGrammarType
import app.activity.Navigator

class GrammarCheckViewModel(navigator: Navigator) : NavigationViewModel(navigator) {
    @JvmField
    val grammarChecks: ObservableArrayList<ChatbotGrammarType> = ObservableArrayList<ChatbotGrammarType>()

    override fun logCreate() {
        // Clearing first keeps a repeated create from listing each type twice.
        grammarChecks.clear()
        grammarChecks.addAll(ChatbotGrammarType.entries)
    }
}
