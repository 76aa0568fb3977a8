/*
 * Tracks whether the user's prompt menus have changed since the screen opened. A baseline of the
 * stored menus is copied on create, and hasChanges is recomputed by comparing types position by
 * position.
 */
package com.syleto.aichat.keyboard.ui.home.viewmodel

import androidx.databinding.ObservableBoolean
import app.navigation.NavigationViewModel
import com.syleto.aichat.keyboard.App
import com.syleto.keyboard.model.model.TypePrinoVex
import app.activity.Navigator
import com.syleto.aichat.keyboard.model.model.AppPreferencesStore
import app.support.userSettings

class MyPromptViewModel(navigator: Navigator) : NavigationViewModel(navigator) {
    lateinit var promptRepository: AppPreferencesStore
    val userSettings by lazy {
        (appContext as App).userSettings
    }
    @JvmField
    val originalMenus = ArrayList<TypePrinoVex>()
    @JvmField
    val hasChanges = ObservableBoolean(false)

    override fun logCreate() {
        super.logCreate()
        // Snapshots the menus at create time; this baseline is what updateChangedState compares
        // against.
        originalMenus.clear()
        originalMenus.addAll(userSettings.promptMenus)
    }

    // Flags a change when any stored menu differs in type from the one at the same position.
    fun updateChangedState() {
        // For example, with baseline types [A, B], stored [A, C] maps to [false, true], giving
        // true. Entries beyond the baseline compare against null and count as changes.
        val changed = userSettings.promptMenus.mapIndexed { index, typePrinoVex ->
            originalMenus.getOrNull(index)?.type != typePrinoVex.type
        }.any { it }
        hasChanges.set(changed)
    }
}
