/*
 * Fills an observable list with three fixed intro slides. Each slide has a title string from
 * resources, an empty second field and a URI to a raw resource.
 */
package com.syleto.aichat.keyboard.ui.main.viewmodel

import androidx.databinding.ObservableArrayList
import app.navigation.NavigationViewModel
import com.syleto.aichat.keyboard.R
import com.syleto.aichat.keyboard.model.model.IntroData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import app.activity.Navigator

@HiltViewModel
class IntroViewModel @Inject constructor(navigator: Navigator) :
    NavigationViewModel(navigator) {

    @JvmField
    val slides = ObservableArrayList<IntroData>()

    fun loadIntroSlides() {
        val introSlides = arrayListOf(
            IntroData(
                appContext.getString(R.string.get_instant_answers_with_ai_chatbot),
                "",
                "android.resource://" + appContext.packageName + "/" + R.raw.intro_chat_1
            ),
            IntroData(
                appContext.getString(R.string.chat_with_experts_in_various_field),
                "",
                "android.resource://" + appContext.packageName + "/" + R.raw.intro_chat_2
            ),
            IntroData(
                appContext.getString(R.string.various_advanced_tools),
                "",
                "android.resource://" + appContext.packageName + "/" + R.raw.intro_chat_3
            )
        )

        // Clearing first keeps repeated calls from stacking duplicate slides. Observers see the
        // clear and then the add.
        slides.clear()
        slides.addAll(introSlides)
    }
}
