/*
 * Provides the email writer's prompt lists: tone and length options are read lazily on first
 * access, while writer prompts are loaded into an observable list on the IO dispatcher at
 * creation.
 */
package com.syleto.aichat.keyboard.ui.fenravan.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import app.activity.Navigator
import app.fenravan.NavigatingViewModel
import androidx.lifecycle.viewModelScope
import com.syleto.aichat.keyboard.model.model.Assistant
import app.fenravan.WriterAssistantLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import androidx.lifecycle.MutableLiveData
import app.fenravan.WriterStateProvider
import com.syleto.aichat.keyboard.model.model.AdvanceTool
import com.syleto.aichat.keyboard.ui.fenravan.model.AssistantToolbarData

class FenraVanWriterViewModel(navigator: Navigator) : NavigatingViewModel(navigator) {

    val writerPrompts = ObservableArrayList<Assistant>()
    @JvmField val tonePrompts = lazy {
        WriterStateProvider(this, 0)() as AdvanceTool?
    }
    @JvmField val lengthPrompts = lazy {
        WriterStateProvider(this, 1)()
    }

    /** The category strip (binding slot 1; filled by WriterAssistantLambda): one entry per email tool, the selected one marked. */
    @JvmField val isLoading = ObservableArrayList<AssistantToolbarData>()

    /** Whether the reply tone picked on the writer's reply view is the "none" entry (ActionHandler kind 1 sets it). */
    @JvmField val noneToneSelected = ObservableBoolean(false)

    /** The submit footer shows while the input holds text (the fragment's input listener sets both). */
    val footerVisible = MutableLiveData<Boolean>()
    val emailContent = MutableLiveData<String?>()

    /** How many input changes arrived while a request was loading / while idle (the fragment counts them). */
    val countGeneratingResults = MutableLiveData<Int>()
    val countResults = MutableLiveData<Int>()

    override fun logCreate() {
        super.logCreate()
        // The category strip: the email tools listed, the first (or the tool passed) selected as the screen's assistant.
        viewModelScope.launch(block = WriterAssistantLambda(this, null) as suspend CoroutineScope.() -> Unit)
        viewModelScope.launch {
            val prompts = withContext(Dispatchers.IO) { Assistant.getEmailWriterPrompts(appContext) }
            // The list is cleared before adding, so it holds only the latest loaded set.
            writerPrompts.clear()
            writerPrompts.addAll(prompts)
        }
    }
}
