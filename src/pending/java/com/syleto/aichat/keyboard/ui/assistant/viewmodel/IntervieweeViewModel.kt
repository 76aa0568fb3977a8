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
    val interview = ObservableField(AssistantInterview(isInterviewer = false))

    val name = ObservableField("")
    val background = ObservableField("")

    override suspend fun submitInput(): Any? {
        val data2 = inputLiveData.value
        data2?.interview = interview.get()

        return super.submitInput()
    }

}
