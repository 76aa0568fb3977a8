/*
 * Competitor-analysis assistant state. Before the base submission, it copies the edited business
 * object into the current input value and skips the copy when that value is null.
 */
package com.syleto.aichat.keyboard.ui.assistant.viewmodel

import androidx.databinding.ObservableField
import app.assistant3.AssistantBaseViewModel
import com.syleto.aichat.keyboard.model.model.AssistantBusiness
import app.activity.Navigator

class CompetitorAnalysisViewModel(
    navigator: Navigator
) : AssistantBaseViewModel(navigator) {
    @JvmField
    val business = ObservableField(AssistantBusiness())

    @JvmField
    val competitorName = ObservableField("")
    @JvmField
    val industry = ObservableField("")

    /**
     * The business object is attached first, so the base submitInput sees it on the shared input
     * value.
     */
    override suspend fun submitInput(): Any? {
        val data2 = inputLiveData.value
        data2?.business = business.get()

        return super.submitInput()
    }

}
