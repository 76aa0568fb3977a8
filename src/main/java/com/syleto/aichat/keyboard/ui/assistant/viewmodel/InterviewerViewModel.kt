/*
 * Builds the interview topic list and puts the chosen topic into the shared assistant input before
 * it is submitted. logCreate fills the list with localized labels, each paired with a fixed
 * English name, and only the first starts selected. submitInput reads whichever topic is selected,
 * writes its name onto the interview object, attaches that object to the input in inputLiveData,
 * and then passes control to submitAssistantInput. logCreate must run before submitInput, or no
 * topic can be found.
 */
package com.syleto.aichat.keyboard.ui.assistant.viewmodel

import app.assistant3.submitAssistantInput
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import app.assistant3.AssistantBaseViewModel
import com.syleto.aichat.keyboard.R
import com.syleto.aichat.keyboard.model.model.AssistantInterview
import com.syleto.aichat.keyboard.model.model.InterviewTopic
import app.activity.Navigator

class InterviewerViewModel(navigator: Navigator) : AssistantBaseViewModel(navigator) {
    val items = ObservableArrayList<InterviewTopic>()
    /**
     * One AssistantInterview instance lasts as long as the view model, so bound edits to it carry
     * through to submit.
     */
    @JvmField
    val interview = ObservableField(AssistantInterview(true))

    override fun logCreate() {
        super.logCreate()
        // Clearing first means a second logCreate rebuilds the nine topics instead of appending a
        // duplicate set.
        items.clear()
        val context = getAppContext()
        // Only the first topic starts selected
        items.addAll(
            listOf(
                InterviewTopic(context.getString(R.string.experience), "Experience", true),
                InterviewTopic(context.getString(R.string.career_goals), "Career Goals", false),
                InterviewTopic(context.getString(R.string.company_knowledge), "Company Knowledge", false),
                InterviewTopic(context.getString(R.string.technical_skills), "Technical Skills", false),
                InterviewTopic(context.getString(R.string.interpersonal_skills), "Interpersonal Skills", false),
                InterviewTopic(context.getString(R.string.adaptability), "Adaptability", false),
                InterviewTopic(context.getString(R.string.problem_solving), "Problem Solving", false),
                InterviewTopic(context.getString(R.string.leadership), "Leadership", false),
                InterviewTopic(context.getString(R.string.time_management), "Time Management", false),
            )
        )
    }

    override suspend fun submitInput(): Any? {
        // The English name is stored, not the localized label; for example, selecting Leadership
        // stores "Leadership". If nothing is selected, the topic becomes null.
        interview.get()?.topic = items.firstOrNull { it.isSelected }?.name
        // When inputLiveData has no value, the interview is not attached, but submission still
        // proceeds.
        inputLiveData.value?.interview = interview.get()
        return submitAssistantInput()
    }
}
