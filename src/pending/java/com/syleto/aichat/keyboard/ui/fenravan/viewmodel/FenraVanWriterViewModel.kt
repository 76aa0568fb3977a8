/*
 * Provides the email writer's prompt lists: tone and length options are read lazily on first
 * access, while writer prompts are loaded into an observable list on the IO dispatcher at
 * creation.
 */
package com.syleto.aichat.keyboard.ui.fenravan.viewmodel

import androidx.databinding.ObservableArrayList
import app.activity.Navigator
import app.fenravan.NavigatingViewModel
import androidx.lifecycle.viewModelScope
import com.syleto.aichat.keyboard.model.model.Assistant
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class FenraVanWriterViewModel(navigator: Navigator) : NavigatingViewModel(navigator) {

    val writerPrompts = ObservableArrayList<Assistant>()
    val tonePrompts by lazy {
        Assistant.getTones(appContext)
    }
    val lengthPrompts by lazy {
        Assistant.getLengths(appContext)
    }

    override fun logCreate() {
        super.logCreate()
        viewModelScope.launch(Dispatchers.IO) {
            val prompts = Assistant.getEmailWriterPrompts(appContext)
            // The list is cleared before adding, so it holds only the latest loaded set.
            writerPrompts.clear()
            writerPrompts.addAll(prompts)
        }
    }
}
