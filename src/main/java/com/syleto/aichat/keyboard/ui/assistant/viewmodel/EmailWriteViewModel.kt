/*
 * Write-email assistant state that holds a non-reply writer. On creation the input defaults to
 * medium-length email text. On submit the writer is attached to the input before the base
 * submission runs.
 */
package com.syleto.aichat.keyboard.ui.assistant.viewmodel

import androidx.databinding.ObservableField
import app.assistant3.AssistantBaseViewModel
import com.syleto.aichat.keyboard.model.model.AssistantEmailWriter
import com.syleto.keyboard.model.model.TextLength
import com.syleto.keyboard.model.model.TextType
import app.activity.Navigator

class EmailWriteViewModel(
    navigator: Navigator,
) : AssistantBaseViewModel(navigator) {
    val writer = ObservableField(AssistantEmailWriter(isReply = false, null))

    override suspend fun submitInput(): Any? {
        val data2 = inputLiveData.value
        data2?.emailWriter = writer.get()

        return super.submitInput()
    }

    override fun logCreate() {
        super.logCreate()

        val data2 = inputLiveData.value
        data2?.textLength = TextLength.MEDIUM
        data2?.textType = TextType.EMAIL
        // Reassigned so that LiveData observers see the new defaults.
        inputLiveData.value = data2
    }
}
