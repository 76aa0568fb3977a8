/*
 * Reply-email assistant state: a writer marked as a reply, plus a list of selectable tones. On
 * creation it loads the reply tones with the first one preselected and defaults the input to
 * medium-length email text. On submit the selected tone goes onto the writer, and the writer onto
 * the input, before the base submission runs.
 */
package com.syleto.aichat.keyboard.ui.assistant.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import app.assistant3.AssistantBaseViewModel
import com.syleto.aichat.keyboard.model.model.AssistantEmailWriter
import com.syleto.keyboard.model.model.TextLength
import com.syleto.keyboard.model.model.TextType
import com.syleto.keyboard.model.model.TypeAiTone
import app.activity.Navigator

class EmailReplyViewModel(
    navigator: Navigator
) : AssistantBaseViewModel(navigator) {
    val writer = ObservableField(AssistantEmailWriter(isReply = true, null))

    override fun logCreate() {
        super.logCreate()
        tones.clear()
        val list = TypeAiTone.getReplyTones(appContext)
        list?.firstOrNull()?.isSelected = true
        tones.addAll(list)

        val data2 = inputLiveData.value
        data2?.textLength = TextLength.MEDIUM
        data2?.textType = TextType.EMAIL
        // Assigning the same object back makes the LiveData notify observers of the changed
        // fields.
        inputLiveData.value = data2
    }

    @JvmField
    val tones = ObservableArrayList<TypeAiTone>()

    override suspend fun submitInput(): Any? {
        val data = writer.get()
        // Takes the first selected tone, or null when none is selected.
        data?.replyTone = tones.firstOrNull { it.isSelected }

        val data2 = inputLiveData.value
        data2?.emailWriter = writer.get()

        return super.submitInput()
    }
}
