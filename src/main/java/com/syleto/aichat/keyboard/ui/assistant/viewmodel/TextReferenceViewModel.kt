/*
 * Sets up tone, technique, format and length choices from the shared input. Each list is rebuilt
 * from its defaults, with one item preselected whenever the defaults are non-empty. Format and
 * length are replaced by the input's values.
 */
package com.syleto.aichat.keyboard.ui.assistant.viewmodel

import app.actions.ProviderLambda
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import com.syleto.keyboard.model.model.TextLength
import com.syleto.keyboard.model.model.TextType
import com.syleto.keyboard.model.model.TypeAiTechnique
import com.syleto.keyboard.model.model.TypeAiTone
import app.navigation.NavigationViewModel
import app.activity.Navigator

class TextReferenceViewModel(navigator: Navigator) :
    NavigationViewModel(navigator) {

    private val inputHolder = lazy { ProviderLambda(17, this).input() }
    @JvmField
    val tones = ObservableArrayList<TypeAiTone>()
    @JvmField
    val techniques = ObservableArrayList<TypeAiTechnique>()
    @JvmField
    val format = ObservableField(TextType.EMAIL)
    @JvmField
    val length = ObservableField(TextLength.SHORT)

    override fun logCreate() {
        super.logCreate()
        tones.clear()
        val zones = TypeAiTone.getDefaults(getAppContext())
        (zones.firstOrNull { it.tone == inputHolder.value?.tone?.tone } ?: zones.firstOrNull { it.tone == "Professional" } ?: zones.firstOrNull())?.let {
            it.isSelected = true
        }
        tones.addAll(zones)

        techniques.clear()
        val techniquesData = TypeAiTechnique.getDefaults(getAppContext())
        (techniquesData.firstOrNull { it.technique == inputHolder.value?.technique?.technique } ?: techniquesData.firstOrNull())?.let {
            it.isSelected = true
        }
        techniques.addAll(techniquesData)

        // With no input, both fields keep the EMAIL and SHORT starting values.
        inputHolder.value?.textType?.let { format.set(it) }
        inputHolder.value?.textLength?.let { length.set(it) }
    }
}
