/*
 * Turns every Platform value into a selectable model and marks as selected the one matching the
 * shared input's platform, or else the first, before publishing the list.
 */
package com.syleto.aichat.keyboard.ui.assistant.viewmodel

import app.actions.ProviderLambda
import androidx.databinding.ObservableArrayList
import com.syleto.aichat.keyboard.model.model.SocialPlatformModel
import com.syleto.keyboard.model.model.Platform
import app.navigation.NavigationViewModel
import app.activity.Navigator

class PlatformViewModel(navigator: Navigator) : NavigationViewModel(navigator) {
    private val inputHolder = lazy { ProviderLambda(16, this).input() }
    @JvmField
    val platforms = ObservableArrayList<SocialPlatformModel>()

    override fun logCreate() {
        super.logCreate()
        platforms.clear()
        // One entry per platform value
        val items = Platform.values().map { SocialPlatformModel(it) }
        // If inputLiveData was empty on first read, the lazy holder keeps that null, so the first
        // platform is selected.
        items.firstOrNull { it.platform == inputHolder.value?.platform }?.let { it.isSelected = true } ?: items.firstOrNull()?.let {
            it.isSelected = true
        }
        platforms.addAll(items)
    }
}
