/*
 * Restores the chosen bot expert from a saved-state bundle under the key BOT_EXPERT and hands both
 * the expert and its suggestionList to the two holders below.
 */
package com.syleto.aichat.keyboard.ui.home.viewmodel

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import app.navigation.NavigationViewModel
import com.syleto.aichat.keyboard.model.model.BotExpert
import app.activity.Navigator

import androidx.lifecycle.MutableLiveData
class BotExpertSuggestionViewModel(navigator: Navigator) : NavigationViewModel(navigator) {
    val selectedExpert = MutableLiveData<BotExpert?>()
    val expertTitle = MutableLiveData<List<String>?>()

    override fun setSavedState(savedState: Bundle?) {
        if (savedState != null) {
            // API 33 and above use the typed getParcelable overload; older releases read an
            // untyped Parcelable, and the safe cast yields null for any other type.
            val expert = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) savedState.getParcelable(
                "BOT_EXPERT", BotExpert::class.java
            )
            else {
                savedState.getParcelable<Parcelable>("BOT_EXPERT") as? BotExpert
            }
            // A null bundle, a missing key or a value of another type leaves both holders
            // untouched.
            if (expert != null) {
                selectedExpert.setValue(expert)
                expertTitle.postValue(expert.suggestionList)
            }
        }
    }
}
