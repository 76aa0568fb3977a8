/*
 * Holds the state for adding or editing a clipboard entry. The entry is a lazily built field, and
 * on creation two flags are derived from its text (and the screen's field watcher keeps them
 * current). isEmpty is set from that text, and canSave receives the opposite of isEmpty.
 */
package com.syleto.aichat.keyboard.ui.setting.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import app.activity.Navigator
import app.canned.ClipboardLambda
import app.navigation.NavigationViewModel
import app.assistant.AnalyticsLogger
import app.support.CommonUtils
import com.syleto.aichat.keyboard.model.model.Clipboard

import androidx.lifecycle.MutableLiveData
class AddClipboardViewModel(navigator: Navigator) :
    NavigationViewModel(navigator) {
    lateinit var eventTracker: AnalyticsLogger
    @Suppress("UNCHECKED_CAST") val contentField: ObservableField<Clipboard> by lazy { ClipboardLambda(this, 0).invoke() as ObservableField<Clipboard> }
    val titleField by lazy(ClipboardLambda(this, 2))
    val isEmpty = ObservableBoolean(false)
    val canSave = MutableLiveData(true)
    // The clips repository (ClipboardLambda kind 2) under the name the save task reads.
    val clipboardRepository: repository.ClipboardRepository
        get() = titleField as repository.ClipboardRepository

    override fun logCreate() {
        super.logCreate()
        // Reads the content through a safe call, so the field may hold a null clipboard (empty).
        isEmpty.set(CommonUtils.isNullOrEmpty(contentField.get()?.value))
        canSave.setValue(!isEmpty.get())
    }
}
