/*
 * Holds business and client fields bound from the proposals form; on submit, it attaches the
 * business object to the shared input and then hands off to submitAssistantInput.
 */
package com.syleto.aichat.keyboard.ui.assistant.viewmodel

import app.assistant3.submitAssistantInput
import androidx.databinding.ObservableField
import app.assistant3.AssistantBaseViewModel
import com.syleto.aichat.keyboard.model.model.AssistantBusiness
import app.activity.Navigator

class ProposalsClientsViewModel(navigator: Navigator) : AssistantBaseViewModel(navigator) {
    @JvmField
    val business = ObservableField(AssistantBusiness())
    @JvmField
    val clientName = ObservableField("")
    @JvmField
    val clientDetails = ObservableField("")
    /** Set by the form binding: true once every field has text; it is the isBusy that enables Generate. */
    @JvmField
    val submitEnabled = isBusy

    override suspend fun submitInput(): Any? {
        inputLiveData.value?.business = business.get()
        return submitAssistantInput()
    }
    fun getBusiness() = business
}
