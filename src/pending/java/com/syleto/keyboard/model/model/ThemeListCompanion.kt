/*
 * Serializable, selectable groups of keyboard themes, with a companion that fills a shared cache
 * from a bundled JSON asset. getDefaults decodes the asset only while the cache is empty, so later
 * calls return that same list. An asset that decodes to no groups is read again on every call.
 */
package com.syleto.keyboard.model.model

import android.content.Context
import kotlinx.serialization.Serializable
import kotlinx.serialization.decodeFromString
import com.syleto.aichat.keyboard.model.model.InterviewTopicBase as SelectableItem
import app.support.readAssetText
import app.support.appJson

@Serializable
class ThemeGroup(
    val name: String = "",
    val category: String = "",
    var order: Int = 0,
    var themes: List<KeyboardTheme> = ArrayList(),
    override var isSelected: Boolean = false
) : SelectableItem {

    companion object {
        var themes: ArrayList<ThemeGroup> = arrayListOf()

        fun getDefaults(context: Context): List<ThemeGroup> {
            if (themes.isEmpty()) {
                val body = context.readAssetText("themes/json/theme_data_decorate.json")
                this.themes = appJson.decodeFromString(body)
            }
            return themes
        }
    }
}
