/*
 * Builds a fixed list of four experts on create, each pairing an ExpertType with a localized title
 * and description read from appContext.
 */
package com.syleto.aichat.keyboard.ui.home.viewmodel

import androidx.databinding.ObservableArrayList
import app.navigation.NavigationViewModel
import com.syleto.aichat.keyboard.R
import com.syleto.aichat.keyboard.model.model.Expert
import com.syleto.aichat.keyboard.model.model.ExpertType
import app.activity.Navigator

class ExpertViewModel(navigator: Navigator) : NavigationViewModel(navigator) {
    /**
     * Observable, so bound views update when the list is cleared and refilled.
     */
    @JvmField
    val experts = ObservableArrayList<Expert>()

    override fun logCreate() {
        super.logCreate()
        // Cleared first, so a repeated create leaves exactly four entries rather than eight.
        experts.clear()
        // The string indices follow list order: HEALTH uses expert_1 and expert_desc_1, and so on
        // through MARKETER with expert_4. Reordering the entries must keep each type with its own
        // strings.
        experts.addAll(
            arrayListOf(
                Expert(
                    ExpertType.HEALTH,
                    appContext.getString(R.string.expert_1),
                    appContext.getString(R.string.expert_desc_1)

                ),
                Expert(
                    ExpertType.INTERVIEWER,
                    appContext.getString(R.string.expert_2),
                    appContext.getString(R.string.expert_desc_2)
                ),
                Expert(
                    ExpertType.PROGRAMMER,
                    appContext.getString(R.string.expert_3),
                    appContext.getString(R.string.expert_desc_3)
                ),
                Expert(
                    ExpertType.MARKETER,
                    appContext.getString(R.string.expert_4),
                    appContext.getString(R.string.expert_desc_4)
                )
            )
        )
    }
}
