/*
 * Reads a DefaultTemplate from the saved state under "TEMPLATE" and exposes it, plus a copy of its
 * first data entry, to the template detail screen. hasTemplateData records whether that first
 * entry exists. isLoading and isEditing are bindable flags with no logic here that sets them.
 */
package com.syleto.aichat.keyboard.ui.fenravan.viewmodel

import app.activity.Navigator
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.syleto.aichat.keyboard.ui.fenravan.model.DefaultTemplate
import com.syleto.aichat.keyboard.ui.fenravan.model.DefaultTemplateData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import app.navigation.NavigationViewModel

@HiltViewModel
class TemplateDetailViewModel @Inject constructor(
    navigator: Navigator
) : NavigationViewModel(navigator) {
    @JvmField val template = ObservableField<DefaultTemplate>()
    @JvmField val templateData = MutableLiveData<DefaultTemplateData>()

    @JvmField val isLoading = ObservableBoolean(false)

    @JvmField
    val hasTemplateData = ObservableBoolean(false)
    @JvmField
    val hasResult: ObservableBoolean = hasTemplateData

    @JvmField
    val isEditing = ObservableBoolean(false)

    override fun setSavedState(savedState: Bundle?) {
        super.setSavedState(savedState)
        savedState?.let {
            // Below API 33, the untyped getParcelable is read and cast with as?, so a value of
            // another type gives null rather than an exception. From API 33 on, the typed overload
            // is used.
            val template = if (Build.VERSION.SDK_INT < 33) {
                it.getParcelable<Parcelable>("TEMPLATE") as? DefaultTemplate
            } else {
                it.getParcelable("TEMPLATE", DefaultTemplate::class.java)
            }
            template?.let {
                this@TemplateDetailViewModel.template.set(it)
                // Only the first entry is used. copy() gives templateData its own instance,
                // separate from the one in the template's list.
                it.data?.firstOrNull()?.let { data ->
                    templateData.value = data.copy()
                }
                // False when data is null or empty. For example, data = [] makes firstOrNull()
                // null, so the flag is cleared.
                hasTemplateData.set(it.data?.firstOrNull() != null)
            }

        }
    }
    fun getTemplate() = template
}
