/*
 * Holds the form state for creating a knowledge source. It has a name field built lazily, a
 * separate input that starts empty, a loading flag that starts false and a save flag.
 */
package com.syleto.aichat.keyboard.ui.setting.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import app.activity.Navigator
import app.navigation.NavigationViewModel
import app.setting.ui.SettingFunction
import com.syleto.keyboard.model.model.KnowledgeSource

import androidx.lifecycle.MutableLiveData
class CreateKnowledgeSourceViewModel(
    navigator: Navigator,
) : NavigationViewModel(navigator) {
    /**
     * Its initializer runs only when the field is first read.
     */
    @Suppress("UNCHECKED_CAST") val nameField: ObservableField<KnowledgeSource> by lazy { SettingFunction(14, this).invoke() as ObservableField<KnowledgeSource> }
    @JvmField
    val nameInput = ObservableField("")
    @JvmField
    val isLoading = ObservableBoolean(false)
    @JvmField
    val canSave = MutableLiveData(true)
}
