/*
 * Business-plan assistant state. Before delegating to the base submitInput, it copies the edited
 * business object into the current input value. When that input value is null, the copy is
 * skipped.
 */
package com.syleto.aichat.keyboard.ui.assistant.viewmodel

import androidx.databinding.ObservableField
import app.assistant3.AssistantBaseViewModel
import com.syleto.aichat.keyboard.model.model.AssistantBusiness
import app.activity.Navigator

class BusinessPlanViewModel(
    navigator: Navigator
) : AssistantBaseViewModel(navigator) {
    @JvmField
    val business = ObservableField(AssistantBusiness())

    val name = ObservableField("")
    val description2 = ObservableField("")
    val goal = ObservableField("")

    /**
     * The business object must be attached before super runs, because the base submission reads
     * the same inputLiveData value.
     */
    override suspend fun submitInput(): Any? {
        val data2 = inputLiveData.value
        data2?.business = business.get()

        return super.submitInput()
    }
}
