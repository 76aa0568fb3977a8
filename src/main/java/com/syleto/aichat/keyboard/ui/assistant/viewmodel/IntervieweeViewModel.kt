/*
 * Interviewee assistant state, holding an interview marked as not the interviewer. On submit the
 * interview is attached to the current input, skipped when that input is null, before the base
 * submission runs.
 */
package com.syleto.aichat.keyboard.ui.assistant.viewmodel

import androidx.databinding.ObservableField
import app.assistant3.AssistantBaseViewModel
import com.syleto.aichat.keyboard.model.model.AssistantInterview
import app.activity.Navigator

class IntervieweeViewModel(
    navigator: Navigator
) : AssistantBaseViewModel(navigator) {
    @JvmField
    val interview = ObservableField(AssistantInterview(isInterviewer = false))

    @JvmField
    val name = ObservableField("")
    @JvmField
    val background = ObservableField("")

    /** Whether the form may be sent: InterviewBinding sets it when the typed text and the question (or position) both have content; it is the isBusy that enables Generate. */
    @JvmField
    val canSubmit = isBusy

    override suspend fun submitInput(): Any? {
        val data2 = inputLiveData.value
        data2?.interview = interview.get()

        return super.submitInput()
    }

}
