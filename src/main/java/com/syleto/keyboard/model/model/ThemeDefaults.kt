/*
 * Exposes keyboard theme defaults: the free themes gathered from every ThemeGroup, the discover
 * path list and the KeyboardTheme serializer.
 */
package com.syleto.keyboard.model.model

import android.content.Context
import app.util3.copyToArrayList
import kotlinx.serialization.KSerializer

class ThemeDefaults private constructor() {

    /**
     * Keeps group order while flattening and drops premium themes, so an all-premium group
     * contributes nothing.
     */
    fun getDefaultThemes(context: Context): ArrayList<KeyboardTheme> {
        return ThemeGroup.getDefaults(context)
            .map { groupTheme ->
                (groupTheme.themes)
            }.flatten()
            .filter { theme ->
                !theme.isPremium
            }
            .copyToArrayList()
    }

    val itemThemesDiscoverPath: ArrayList<String>
        get() = KeyboardTheme.itemThemesDiscoverPath

    fun serializer(): KSerializer<KeyboardTheme> = KeyboardThemeSerializer
}
