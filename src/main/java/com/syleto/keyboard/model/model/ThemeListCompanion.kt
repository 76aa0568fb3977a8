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

    /**
     * Kotlin's default-argument form as the Java callers spell it (ActivityResultHandler,
     * RefreshHomeItemsTask, DiscoverItemClickListener): bit 1/2/4/8/16 of [mask] takes the default
     * of name/category/order/themes/isSelected. [marker] is unused (always null).
     */
    constructor(
        name: String?, category: String?, order: Int, themes: List<KeyboardTheme>?, isSelected: Boolean,
        mask: Int, marker: Any?
    ) : this(
        if (mask and 1 != 0) "" else name ?: "",
        if (mask and 2 != 0) "" else category ?: "",
        if (mask and 4 != 0) 0 else order,
        if (mask and 8 != 0) ArrayList() else themes ?: ArrayList(),
        if (mask and 16 != 0) false else isSelected
    )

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
